package welvavex.jssi.interfaces.totalstation.targets;

import java.util.Collection;

public interface IPrismIdTarget extends IPrismAdvancedTarget{
    /**
     * Gets the ID of the prism on which instrument is aiming (measuring the distance).
     *
     * @return value
     */
    int getTargetId();

    /**
     * Sets the ID of the prism on which instrument should operate.
     *
     * @param value id
     */
    void setTargetId(int value);

    /**
     * Indicate if prism ID is supported.
     *
     * @return true if call to {@link #setTargetId(int)} will have effect. If value is set using this call {@link #getTargetId()} will return it.
     */
    boolean isTargetIdSupported(int value);

    /**
     * @return collection of supported prism IDs
     */
    Collection<Integer> listSupportedTargetIds();
}

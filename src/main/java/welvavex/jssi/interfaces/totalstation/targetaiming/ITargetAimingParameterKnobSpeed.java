package welvavex.jssi.interfaces.totalstation.targetaiming;

public interface ITargetAimingParameterKnobSpeed extends ITargetAimingParameter {
    /**
     * Gets the speed of the Joy Stick.
     *
     * @return Knob Speed mode
     */
    TargetAimingParameterKnobSpeedMode getKnobSpeed();


    /**
     * Sets the speed of the Joy Stick.
     *
     * @param knobSpeed - the speed which should be set
     */
    void setKnobSpeed(TargetAimingParameterKnobSpeedMode knobSpeed);
}

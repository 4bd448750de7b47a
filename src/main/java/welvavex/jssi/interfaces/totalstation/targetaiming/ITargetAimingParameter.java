package welvavex.jssi.interfaces.totalstation.targetaiming;

public interface ITargetAimingParameter {

    /**
     * Gets the type of the parameter.
     *
     * @return value of the parameter type
     */
    TargetAimingParameterType getTargetAimingParameterType();
}

package welvavex.jssi.interfaces.totalstation.targetaiming;

/**
 * A target aiming parameter type that names the parameter interface it creates.
 *
 * @param <TParameter> the parameter interface
 */
public class TargetAimingParameterTypeGeneric<TParameter> extends TargetAimingParameterType {

	public TargetAimingParameterTypeGeneric(String name) {
		super(name);
	}
}

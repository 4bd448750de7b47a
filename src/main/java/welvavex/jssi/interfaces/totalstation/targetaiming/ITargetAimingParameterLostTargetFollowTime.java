package welvavex.jssi.interfaces.totalstation.targetaiming;

/**
 * Target Aiming Parameter Lost Target Follow Time.
 */
public interface ITargetAimingParameterLostTargetFollowTime {
}

package welvavex.jssi.interfaces.gnss.rtk;

/**
 * Formats of the correction data fed to an RTK survey. The names match
 * CorrectionFormat.Type one to one.
 */
public enum CorrectionDataFormat {
	RTCM21,
	RTCM22,
	RTCM23,
	RTCM30,
	RTCMVRS,
	RTCMFKP,
	CMR,
	CMRPLUS,
	CMRX,
	CMRVRS,
	CMRXVRS,
	RTCM32,
	ATOM_STANDARD,
	ATOM_COMPACT,
	ATOM_SCOMPACT
}

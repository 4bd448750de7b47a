package welvavex.jssi.interfaces.totalstation.communicationquality;

public interface ILinkQualityListener {
}

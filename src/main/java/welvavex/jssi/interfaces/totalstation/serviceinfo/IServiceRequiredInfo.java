package welvavex.jssi.interfaces.totalstation.serviceinfo;

public interface IServiceRequiredInfo {
}

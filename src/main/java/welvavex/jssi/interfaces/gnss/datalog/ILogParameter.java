package welvavex.jssi.interfaces.gnss.datalog;

public interface ILogParameter {
}

package welvavex.jssi.interfaces;

/**
 * Driver manager handed to a LoadDriverListener.
 */
public interface IDriverManagerEx {
}

package com.selrivex.catalystmodule;

/**
 * A callback that receives one value: FacadeModel passes each status listener, a read config or
 * the mount point cache to it.
 */
public interface Action<T> {
	void run(T t);
}

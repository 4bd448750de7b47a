package welvavex.jssi.connection;

/**
 * Represents a single radio connection parameter within a list of
 * connection parameters for configuring driver communication.
 */
public interface IConnectionParameterRadioSettings extends
		IConnectionParameter {
	/**
	 * Gets the communication radio channel.
	 * 
	 * @return the channel
	 */
	int getChannel();

	/**
	 * Sets the communication radio channel.
	 * 
	 * @param channel
	 *            the channel number to use
	 */
	void setChannel(int channel);

	/**
	 * Gets the network ID.
	 * 
	 * @return the network ID
	 */
	int getNetworkId();

	/**
	 * Sets the network ID.
	 * 
	 * @param networkId
	 *            the network ID value
	 */
	void setNetworkId(int networkId);

	/**
	 * @return channel minimum
	 */
	int getChannelMinimum();

	/**
	 * @return channel maximum
	 */
	int getChannelMaximum();

	/**
	 * @return network ID minimum
	 */
	int getNetworkIdMinimum();

	/**
	 * @return network ID maximum
	 */
	int getNetworkIdMaximum();

}

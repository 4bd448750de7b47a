package welvavex.jssi.interfaces.wificonfiguration;

import java.util.Collection;

import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiWifiConfiguration extends ISsiInterface {

    /**
     * Gets the WIFi configuration.
     *
     * @return IWifiConfiguration interface
     */
    IWifiConfiguration getWifiConfiguration();

    /**
     * Sets the WIFi configuration.
     *
     * @param value WIFi configuration to set
     */
    void setWifiConfiguration(IWifiConfiguration value);

    /**
     * @return collection of supported channels
     */
    Collection<Channel> listSupportedChannels();

    /**
     * @return true if the channel is supported
     */
    boolean isChannelSupported(Channel channel);

    /**
     * Creates wifi configuration object.
     *
     * @return new wifi configuration object.
     */
    IWifiConfiguration createWifiConfiguration(Channel channel, String ssid, String password);
}

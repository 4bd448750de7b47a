package com.welvavex.empower.abstractmsp;

import android.hardware.usb.UsbDevice;

/**
 * A pair of VID/PID values that correspond to a USB device of interest
 *
 */
public class VidPid
{
  // Vendor ID value
  private int mVid;

  // Product ID value
  private int mPid;

  // Hide constructor
  @SuppressWarnings("unused")
  private VidPid()
  { throw new UnsupportedOperationException(); }

  /**
   * Constructs a new VidPid object
   * @param vendorId The Vendor ID value of the device
   * @param productId The Product ID value of the device
   */
  public VidPid(int vendorId, int productId)
  {
    // No range check is made. Any int is stored, although USB IDs are 16-bit.
    mVid = vendorId;
    mPid = productId;
  }

  /**
   * Constructs a new VidPid object from an existing UsbDevice object
   * @param usbDevice The UsbDevice to take the values from
   */
  public VidPid(UsbDevice usbDevice)
  {
    // Only VID and PID are kept. The serial number is dropped, so two units of the same model
    // produce equal VidPid objects.
    mVid = usbDevice.getVendorId();
    mPid = usbDevice.getProductId();
  }

  /**
   * Gets the Vendor ID value
   * @return Vendor ID
   */
  public int getVendorId()
  { return mVid; }

  /**
   * Gets the Product ID value
   * @return Product ID
   */
  public int getProductId()
  { return mPid; }

  @Override
  public boolean equals(Object obj)
  {
    // Return true if the objects refer to the same reference
    if (this == obj)
      return true;

    // Return false if comparing to null or comparing to non-VidPid object
    if (null == obj || !(obj instanceof VidPid))
      return false;

    // Safe to cast, compare the vendor and product IDs
    VidPid other = (VidPid) obj;
    // Equal exactly when both VID and PID match. For example, (0x1234, 0x0001) equals (0x1234,
    // 0x0001) but not (0x1234, 0x0002).
    return !(other.mVid != mVid || other.mPid != mPid);
  }

  @Override
  public int hashCode()
  { return 31 * mVid + mPid; }

  /**
   * Gets a string that represents the VID and PID of the specified {@link UsbDevice}
   * @param usbDev {@link UsbDevice} instance
   * @return A string that represents the VID and PID of the UsbDevice
   */
  public static String stringifyVidPid(UsbDevice usbDev)
  { return String.format("VID=0x%04x PID=0x%04x", usbDev.getVendorId(), usbDev.getProductId()); }
}

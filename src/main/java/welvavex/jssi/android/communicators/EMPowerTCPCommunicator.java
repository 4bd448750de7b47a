/*
 * Finds a GNSS module through the EMPower ModuleManager, then connects to it over TCP and streams
 * its bytes to the inherited listener. connect first calls findEMPowerGnss, which acquires the
 * manager and waits up to three seconds on a semaphore while the callbacks run. In those
 * callbacks, onModuleManagerConnected registers this object on every bay, and statusChanged
 * releases the semaphore once a ready bay's properties yield a resource URI. The URI is split into
 * host and port, replacing any values set through setIPAddress and setPort, and connectSocket then
 * opens the socket and starts the reader thread. disconnect shuts the socket down, joins the
 * thread, removes the listener and releases the manager.
 */
package welvavex.jssi.android.communicators;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.welvavex.empower.ModuleListener;
import com.welvavex.empower.ModuleManager;
import com.welvavex.empower.ModuleManagerException;
import com.welvavex.empower.ModuleManagerStatusCallback;
import com.welvavex.empower.ModuleStatus;

import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.drivercommon.connection.CommunicatorBase;

public class EMPowerTCPCommunicator extends CommunicatorBase implements ModuleManagerStatusCallback, ModuleListener
{
    private Context context;
    private String tcpIpAddress;
    private int tcpIpPort;
    private Socket socket;
    private Thread tcpListenerThread;
    private volatile boolean tcpListenerThreadCanceled=true;
    /**
     * Holds the URI found by statusChanged. It is null until a GNSS resource is found, and only
     * the first one found is kept.
     */
    private String foundEMPowerGNSS;
    /**
     * Used as a one-shot signal: it is drained before discovery and released by a callback when a
     * URI is found or registration fails.
     */
    private Semaphore waitForEMPower;
    private ModuleManager moduleManager;

    public EMPowerTCPCommunicator(Context context_l)
    {
        socket = null;
        tcpListenerThread = null;
        this.context = context_l;
        // Starts with one permit; findEMPowerGnss drains it so that its timed wait really blocks.
        waitForEMPower = new Semaphore (1);
    }

    public void setIPAddress(String ddsAddress)
    {
        tcpIpAddress = ddsAddress;
    }

    public void setPort(int port)
    {
        tcpIpPort = port;
    }

    public boolean connect()
    {
        // Discovery runs first and sets tcpIpAddress and tcpIpPort, so connectSocket uses the
        // discovered address.
        if(!this.findEMPowerGnss())
            return false;
        
        if(!this.connectSocket())
            return false;
        
        return true;
    }

    private boolean connectSocket()
    {
        Log.d("EMPowerTCPCommunicator", "connect()");
        try
        {
            Log.d("EMPowerTCPCommunicator",String.format("Socket %s:%d", this.tcpIpAddress, this.tcpIpPort));
            // InetAddress.getByName accepts the bracketed IPv6 host form that findEMPowerGnss
            // produces, as well as host names and IPv4 literals.
            this.socket = new Socket(InetAddress.getByName(this.tcpIpAddress),this.tcpIpPort);
            Log.d("TCP","ip: "+this.socket.getInetAddress());
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        
        try
        {
            if (this.socket.isConnected())
            {
                this.setInputStream(this.socket.getInputStream());
                this.setOutputStream(this.socket.getOutputStream());
                // Each read blocks for at most 15 seconds, and keep-alive turns on TCP keep-alive
                // probes while the connection is idle.
                this.socket.setSoTimeout(15000);
                this.socket.setKeepAlive(true);
                // The flag is cleared only after the Thread exists, so the new loop runs once
                // started.
                this.tcpListenerThreadCanceled = true;
                this.tcpListenerThread = new Thread(this.dataListener);
                this.tcpListenerThreadCanceled = false;
                this.tcpListenerThread.start();
                return true;
            }
            else
            {
                return false;
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return false;
        }
    }
    
    public boolean disconnect()
    {
        Log.i("EMPowerTCPCommunicator", "disconnect()");
        boolean disconnected=false;
        // Setting the flag before the socket is shut down lets the reader treat the read error or
        // end of stream that follows as a deliberate stop.
        tcpListenerThreadCanceled = true;
        try
        {
            // After shutdownInput, reads on the socket return end of stream, which ends the reader
            // loop.
            socket.shutdownInput();
            socket.shutdownOutput();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        
        if(socket != null)
        {
            try
            {
                socket.close();
                socket = null;
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        
        this.setInputStream(null);
        this.setOutputStream(null);
        
        try
        {
            // Waits up to 3 seconds; disconnected is true once join returns, whether or not the
            // thread has ended.
            tcpListenerThread.join(3000);
            tcpListenerThread = null;
            disconnected = true;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        if(this.moduleManager != null)
        {
            try
            {
                this.moduleManager.removeModuleListener(0, this);
            }
            catch(ModuleManagerException me)
            {
                me.printStackTrace();
            }
        }
        // Hands back the manager that findEMPowerGnss acquired; this runs even when no manager
        // ever connected.
        ModuleManager.releaseInstance(this);
        return disconnected;
    }

    @Override
    public void finalize()
    {
        Log.e("TCPSettings", "EMPowerTCPCommunicator finalize is called now !");
    }

    private boolean findEMPowerGnss()
    {
        // Clears the permit so that tryAcquire below waits for a callback instead of returning at
        // once.
        this.waitForEMPower.drainPermits();
        this.foundEMPowerGNSS=null;
        try
        {
            // A failure here is only logged; the timed wait then runs out and the method returns
            // false.
            ModuleManager.acquireInstance(this.context, this);
        }
        catch(Exception ex)
        {
            Log.e("TCPSettings", "Unable to acquire EMPower Module Manger instance", ex);
        }
        
        try
        {
            // Returns after a release from statusChanged or onModuleManagerConnected, or after 3
            // seconds. Its result and any interruption are ignored, because foundEMPowerGNSS alone
            // decides success.
            this.waitForEMPower.tryAcquire(3000, TimeUnit.MILLISECONDS);
        }
        catch(InterruptedException ie)
        {
        }
        
        if(this.foundEMPowerGNSS == null)
            return false;
        
        try
        {
            String host;
            String portString;
            // In the bracketed form the host keeps its brackets and the port starts two characters
            // after the closing bracket: "[H]:5017" gives host "[H]" and port 5017.
            if(this.foundEMPowerGNSS.startsWith("["))
            {
                int posPort = this.foundEMPowerGNSS.indexOf(']');
                host = this.foundEMPowerGNSS.substring(0, posPort+1);
                portString = this.foundEMPowerGNSS.substring(posPort + 1 + 1);
                tcpIpAddress = host;
                tcpIpPort = Integer.parseInt(portString);
            }
            else
            {
                // The plain form splits at the first colon: "hostA:5017" gives host "hostA" and
                // port 5017. A missing colon or a bad port throws and is logged as a parse error.
                int posPort=this.foundEMPowerGNSS.indexOf(':');
                host=this.foundEMPowerGNSS.substring(0, posPort);
                portString= this.foundEMPowerGNSS.substring(posPort + 1);
                tcpIpAddress = host;
                tcpIpPort = Integer.parseInt(portString);
            }
            
            return true;
        }
        catch(Exception e)
        {
            Log.e("TCPCommunication", String.format("Parse address error:%s", e.getMessage()));
            return false;
        }
    }
    
    private Runnable dataListener = new Runnable()
    {
        public void run ()
        {
            Log.d("TCP_COMM", "welvavex.jssi.android.communicators.EMPowerTCPCommunicator.dataListener.new Runnable() {...}.run()");
            byte[] tmpArray = new byte[1024];
            // Makes the loop log its first pass only once.
            boolean notice=true;
            while (!tcpListenerThreadCanceled)
            {
                if(notice)
                {
                    Log.d("TCP_COMM", "while (!_tcpListenerThreadCanceled)");
                    notice=false;
                }
                // The interrupt status is checked and cleared on each pass, so an interrupt also
                // ends the loop.
                if(Thread.interrupted())
                {
                    Log.d("TCP_COMM", "if(Thread.interrupted())");
                    break;
                }
                try
                {
                    // After disconnect the input stream is null, or socket is null and this check
                    // throws; either way the loop ends without a LinkDown report because the
                    // cancel flag is set.
                    if (!socket.isConnected() || (getInputStream() == null))
                        break;
                    
                    // Reads up to 1024 bytes into one reused array; listeners get the same array
                    // on every call and must copy what they keep.
                    int numBytes = getInputStream().read(tmpArray);
                    if(numBytes != -1)
                    {
                        if(byteArrayReceivedListener != null)
                        {
                            try
                            {
                                byteArrayReceivedListener.onMessageReceived(tmpArray, numBytes);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    else
                    {
                        Log.d("TCP_COMM", "getInputStream().read = -1");
                        if (!tcpListenerThreadCanceled)
                        setConnectionState(ConnectionState.LinkDown);
                        break;
                    }
                }
                catch(SocketTimeoutException e)
                {
                    // A timeout only means that no data arrived within 15 seconds; the loop keeps
                    // reading, so a quiet link is not reported as down.
                    e.printStackTrace();
                }
                catch(Exception e)
                {
                    if (!tcpListenerThreadCanceled)
                    {
                        e.printStackTrace();
                        setConnectionState(ConnectionState.LinkDown);
                    }
                    break;
                }
            }
            Log.d("TCP_COMM", "Listener loop exited.");
        }
    };

    @Override
    public void onModuleManagerConnected(ModuleManager moduleManager_L)
    {
        // The manager is kept for statusChanged and disconnect.
        this.moduleManager = moduleManager_L;
        try
        {
            // Registers on bay indexes 0 to count-1. A registration error releases the semaphore
            // so that findEMPowerGnss stops waiting early and returns false.
            int count = this.moduleManager.getModuleBayCount();
            for(int i = 0; i < count; ++i)
            {
                Handler mainThread=new Handler(Looper.getMainLooper());
                this.moduleManager.addModuleListener(i, this, mainThread);
            }
        }
        catch(ModuleManagerException e)
        {
            waitForEMPower.release();
        }
    }

    @Override
    public void onModuleManagerDisconnected()
    {
        try
        {
            // Unregisters from every bay and drops the manager reference; errors while
            // unregistering are ignored.
            int count = this.moduleManager.getModuleBayCount();
            for(int i=0; i < count; ++i)
            {
                this.moduleManager.removeModuleListener(i, this);
            }
        }
        catch(ModuleManagerException e)
        {
        }
        this.moduleManager = null;
    }
    
    @Override
    public void statusChanged(final int bayNdx, final ModuleStatus moduleStatus)
    {
        // Only the first ready bay that yields a URI is used; later status changes leave
        // foundEMPowerGNSS as it is.
        if(moduleStatus.isReady() && (this.foundEMPowerGNSS == null))
        {
            try
            {
                final HashMap<String, String> properties = this.moduleManager.getModuleProperties(bayNdx);
                final String gnss = EMPowerTCPCommunicator.findGnss(properties);
                if(gnss != null)
                {
                    this.foundEMPowerGNSS = gnss;
                    // Wakes the timed wait in findEMPowerGnss.
                    this.waitForEMPower.release();
                }
            }
            catch( ModuleManagerException me){}
        }
    }

    @Override
    public void propertiesChanged(int bay, HashMap<String, String> properties)
    {
    }
    
    /**
     * Returns the Uri of the first resource whose Type and State are both "1" and which has a Name
     * key. Class must equal gnss in any letter case and Product must be non-empty, otherwise the
     * result is null. Any missing or malformed value also yields null.
     */
    private static String findGnss(final HashMap<String, String> properties)
    {
        try
        {
            String aValue;
            if((aValue = properties.get("Class")) == null)
                return null;
            
            if(!aValue.equalsIgnoreCase("gnss"))
                return null;
            
            if((aValue = properties.get("Product")) == null || aValue.isEmpty())
                return null;
            
            aValue = properties.get("Resources");
            // parseInt throws on a missing or non-numeric count, and the outer catch turns that
            // into null.
            final int resources = Integer.parseInt(aValue);
            if(resources == 0)
                return null;
            
            for(int i = 0; i < resources ; ++i )
            {
                // Resource keys are numbered from 1: with Resources "2", the prefixes
                // "Resource.1." and "Resource.2." are checked.
                final String base = String.format("Resource.%d.", i + 1);
                if((aValue = properties.get(base + "Type")) != null)
                {
                    if(aValue.equals("1"))
                    {
                        if((aValue = properties.get(base + "State")) != null)
                        {
                            if(aValue.equals("1"))
                            {
                                if(properties.containsKey(base + "Name"))
                                {
                                    if((aValue = properties.get(base + "Uri")) != null)
                                    {
                                        return aValue;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return null;
        }
        catch( Exception e ){}
        return null;
    }
}

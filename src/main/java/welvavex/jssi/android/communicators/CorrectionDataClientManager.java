/*
 * Keeps one correction-data client per RTK survey and ties each client's TCP connection to that
 * survey's state. prepareCorrectionDataClient creates or reuses the client and stores the survey,
 * link and server address; setting the survey also registers the client as a state listener. When
 * the survey reaches Running, the client opens a socket and a reader thread feeds the received
 * bytes into the link. Ending stops the reader and closes the socket. NotRunning unregisters the
 * client and removes it from the map on a separate thread.
 */
package welvavex.jssi.android.communicators;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.HashMap;
import java.util.concurrent.Semaphore;

import welvavex.jssi.interfaces.gnss.rtk.ILinkParameterExternalCorrectionDataSettings;
import welvavex.jssi.interfaces.gnss.rtk.ISsiRTKSurvey;
import welvavex.jssi.interfaces.gnss.rtk.ISurveyStateListener;
import welvavex.jssi.interfaces.gnss.rtk.SurveyState;
import welvavex.jssi.interfaces.gnss.rtk.SurveyStateChangedEvent;

public class CorrectionDataClientManager
{
	private static CorrectionDataClientManager instance;
	/**
	 * Entries are added by prepareCorrectionDataClient and removed from a background thread when
	 * their survey reports NotRunning.
	 */
	private HashMap<ISsiRTKSurvey, CorrectionDataClient> correctionDataClients = new HashMap<>();
	
	/**
	 * Created lazily on the first call and shared by all callers after that.
	 */
	public static CorrectionDataClientManager getInstance()
	{
		if (instance == null)
			instance = new CorrectionDataClientManager();
		return instance;
	}
	
	private CorrectionDataClientManager()
	{
		
	}
	
	public CorrectionDataClient getCorrectionDataClient(ISsiRTKSurvey rtkSurvey)
	{
		return this.correctionDataClients.get(rtkSurvey);
	}
	
	public void prepareCorrectionDataClient(ISsiRTKSurvey rtkSurvey, ILinkParameterExternalCorrectionDataSettings linkParameter, String remoteServer, int remotePort)
	{
		CorrectionDataClient client = this.correctionDataClients.get(rtkSurvey);
		if (client == null)
			this.correctionDataClients.put(rtkSurvey, client = new CorrectionDataClient());
		client.setRtkSurvey(rtkSurvey);
		client.setLinkParameter(linkParameter);
		client.setServer(remoteServer);
		client.setPort(remotePort);
	}
	
    public class CorrectionDataClient implements ISurveyStateListener
    {
    	private ISsiRTKSurvey rtkSurvey;
    	private ILinkParameterExternalCorrectionDataSettings link;
    	private String server;
    	private int port;
    	private Socket socket;
    	private volatile boolean connected;
    	private InputStream input;
    	/**
    	 * The single permit works as a done signal: Running drains it before the reader starts,
    	 * the reader releases it when it exits, and Ending acquires it to wait for the reader
    	 * before the socket is closed.
    	 */
    	private Semaphore semaphore = new Semaphore(1);
    	

		public ISsiRTKSurvey getRtkSurvey()
		{
			return rtkSurvey;
		}
	
		public void setRtkSurvey(ISsiRTKSurvey rtkSurvey)
		{
			// Detaches from any previous survey so one client never listens to two surveys; the
			// new survey must not be null.
			if(this.rtkSurvey != null)
				this.rtkSurvey.removeSurveyStateListener(this);
			
			this.rtkSurvey = rtkSurvey;
			this.rtkSurvey.addSurveyStateListener(this);
		}
    	
		public void setLinkParameter(ILinkParameterExternalCorrectionDataSettings linkParameter)
		{
			this.link = linkParameter;
		}

		public void setServer(String server)
		{
			this.server = server;
		}
		
		public String getServer()
		{
			return this.server;
		}
		
		public void setPort(int port)
		{
			this.port = port;
		}
		
		public int getPort()
		{
			return this.port;
		}
		
		
		public void onSurveyStateChanged(SurveyStateChangedEvent event)
		{
			if(event.getSurveyState() == SurveyState.NotRunning)
			{
				Runnable target = () -> {
	        		rtkSurvey.removeSurveyStateListener(this);
	        		correctionDataClients.remove(rtkSurvey);
	        	};
	            // Removal runs on a new thread, so the map entry may still be present right after
	            // this callback returns.
	            new Thread(target).start();
			}
			else if(event.getSurveyState() == SurveyState.Ending)
			{
				try
				{
					if (this.connected && this.socket != null)
					{
						// Clearing connected first makes the reader loop exit at its next check,
						// and the reader then releases the permit that is acquired here.
						this.connected = false;
						// Wait for the reader thread to finish before closing
						this.semaphore.acquire();
						this.socket.close();
					}
					else if (this.socket != null)
						this.socket.close();
				}
				catch (Exception e)
				{
					
				}
				this.socket = null;
			}
			else if(event.getSurveyState() == SurveyState.Running)
			{
				try
				{
					this.socket = new Socket(this.server, this.port);
					this.input = this.socket.getInputStream();
					this.connected = true;
					// Removes any permit left over from an earlier session so that Ending blocks
					// until this new reader has finished.
					this.semaphore.drainPermits();
					new Thread(null, () -> {
		                    byte[] buffer = new byte[1024];
		                    while (this.connected)
		                    {
		                    	try
		                    	{
			                        	// Reads only the bytes already available, capped at the
			                        	// buffer size, so read does not block: 3000 available
			                        	// bytes give a 1024-byte read. With none available, the
			                        	// loop goes straight back to the connected check.
			                        	int ava = this.input.available();
			                        	if (ava > 1024)
			                        		ava = 1024;
			                        	else if (ava == 0)
			                        		continue;
			                        	int read = this.input.read(buffer, 0, ava);
			                        	// Data is forwarded only while the survey is Running; any
			                        	// other state, or any read error, ends the thread.
			                        	if(this.rtkSurvey.getSurveyState() == SurveyState.Running)
			                        		this.link.inputCorrectionData(buffer, read);
			                        	else
			                        		break;
		                    	}
		                    	catch (Exception e)
		                    	{
		                    		break;
		                    	}
		                    }
		        			this.semaphore.release();
		                }, "CorrectionDataClientThread").start();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
    }
}

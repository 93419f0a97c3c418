/*
 * Decides how the SECS service for a machine is built. In test mode, it loads default HSMS
 * settings from a classpath properties file and overrides them with this registration's connection
 * and timer values. It then creates a mock bean from a Spring XML template filled with those
 * properties. Outside test mode, the inherited loader is used unchanged.
 */
package sg.melletor.pac.machine;

import de.melletor.pac.machine.SecsMachineRegistration;
import de.melletor.services.secs.SecsService;
import de.melletor.services.util.ZFileUtil;
import de.melletor.zutil.SpringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.springframework.context.support.AbstractXmlApplicationContext;

import sg.melletor.pac.SgdConfig;

public class SgdSecsMachineRegistration extends SecsMachineRegistration
{
	/**
	 * Property names that are appended to HSMS_CONFIG_PREFIX, giving keys such as
	 * HsmsConfig.T3Timeout. An override only replaces a default that is stored under the same key.
	 */
	private static final String LINKTEST_INTERVAL =	"LinktestInterval";

	private static final String T8_TIMEOUT = "T8Timeout";

	private static final String T7_TIMEOUT = "T7Timeout";

	private static final String T6_TIMEOUT = "T6Timeout";

	private static final String T5_TIMEOUT = "T5Timeout";

	private static final String T3_TIMEOUT = "T3Timeout";

	private static final String DEVICE_ID =	"DeviceId";

	private static final String REMOTE_PORT = "RemotePort";

	private static final String REMOTE_IP_ADDR = "RemoteIPAddr";

	private static final String LOCAL_PORT = "LocalPort";

	private static final String LOCAL_IP_ADDR =	"LocalIPAddr";

	private static final String CONNECTION_MODE = "ConnectionMode";

	private static final String HEART_BEAT_INTERVAL = "HeartbeatInterval";

	private static final String HSMS_CONFIG_PREFIX = "HsmsConfig.";

	public SgdSecsMachineRegistration(String machineName)
	{
		super(machineName);
	}

	/**
	 * @see de.melletor.pac.machine.SecsMachineRegistration#loadSecsServiceBean()
	 */
	@Override
	public SecsService loadSecsServiceBean() throws IOException, MalformedURLException
	{
		final AbstractXmlApplicationContext ctx;
		final SecsService secsService;

		if (SgdConfig.isTestMode())
		{
			final Properties prop = new Properties();
			final String prefix = HSMS_CONFIG_PREFIX;
			final String template = "classpath:/sg/melletor/pac/resources/xml/SgdSecsTemplate.xml";
			final String beanName = "MockZSecsBean";

			// Defaults are loaded first so the puts below replace them key by key, and any setting
			// left untouched keeps its default value.
			final URL defaultPropertyUrl = (new ZFileUtil()).openURL("classpath:/de/melletor/zsecs/resources/config/zsecs-default.pro");
			final InputStream defaultStream = defaultPropertyUrl.openStream();
			// The finally block closes the stream even if load fails, and the IOException still
			// propagates to the caller.
			try
			{
				prop.load(defaultStream);
			}
			finally
			{
				defaultStream.close();
			}

			prop.put(prefix + CONNECTION_MODE, this.getConnectionMode());
			prop.put(prefix + REMOTE_IP_ADDR, this.getRemoteIPAddr());
			// Numbers are concatenated with "" so they are stored as Strings, because
			// Properties.getProperty returns null for a value that is not a String. For example,
			// port 5000 becomes "5000".
			prop.put(prefix + REMOTE_PORT, "" + this.getRemotePort());
			prop.put(prefix + LOCAL_IP_ADDR, this.getLocalIPAddr());
			prop.put(prefix + LOCAL_PORT, "" + this.getLocalPort());
			prop.put(prefix + DEVICE_ID, "" + this.getDeviceId());

			prop.put(prefix + T3_TIMEOUT, "" + this.getT3Timeout());
			prop.put(prefix + T5_TIMEOUT, "" + this.getT5Timeout());
			prop.put(prefix + T6_TIMEOUT, "" + this.getT6Timeout());
			prop.put(prefix + T7_TIMEOUT, "" + this.getT7Timeout());
			prop.put(prefix + T8_TIMEOUT, "" + this.getT8Timeout());
			prop.put(prefix + LINKTEST_INTERVAL, "" + this.getLinktestInterval());
			prop.put(prefix + HEART_BEAT_INTERVAL, "" + this.getHeartBeatInterval());
			// The machine name is passed to the template under Bean.Name.
			prop.put("Bean.Name", this.getMachine().getName());

			ctx = SpringUtil.loadSpringContext(template, prop, null);
			// The bean is looked up by its fixed name and cast, so a bean of another type under
			// that name fails here with ClassCastException.
			secsService = (SecsService)ctx.getBean(beanName);
		}
		else
		{
			secsService = super.loadSecsServiceBean();
		}

		return secsService;
	}
}

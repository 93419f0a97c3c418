package sg.melletor.pac;

import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.definition.DeoDefinition;
import de.melletor.pac.deo.trigger.TriggerDecorator;
import de.melletor.pac.machine.ProcessMachine2;
import de.melletor.pac.message.MessageLogger;
import de.melletor.services.base.ExternalService;
import de.melletor.util.PropertyHelper;


import java.util.concurrent.CountDownLatch;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.context.annotation.AnnotationConfigUtils;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.core.env.PropertiesPropertySource;
import org.springframework.core.env.MutablePropertySources;

import sg.melletor.pac.connection.ServiceShutdownHandler;
import sg.melletor.services.zwin.schema.ZWinApiSchemaRegistration;

/**
 * The program's start: loads the settings file named on the command line, creates the controller,
 * loads the Spring context of the project's beans, binds and initialises the services, enters run
 * levels 1..4 and leaves them again at shutdown.
 */
public class SgdMain {

	private static final Log LOGGER = LogFactory.getLog(SgdMain.class);

	/** The Spring context of the controller's beans. */
	public static final String CONTEXT = "classpath:sg/melletor/pac/resources/xml/SgdPacContext.xml";

	/**
	 * Starts the controller with the settings files given as arguments (default
	 * config/pac.properties); a later file overrides the settings of an earlier one.
	 */
	public static void main(String[] args) throws Exception {
		final GenericApplicationContext context = start(args.length > 0 ? args : new String[] { "config/pac.properties" });
		final AppProcessAutomationController pac = context.getBean(AppProcessAutomationController.class);
		final CountDownLatch stopped = new CountDownLatch(1);
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			stop(pac, context);
			stopped.countDown();
		}, "Shutdown"));
		pac.enterRunLevel((short) 4);
		LOGGER.info("Controller " + pac.getName() + " is running (Ctrl-C stops it)");
		stopped.await();
	}

	/**
	 * Loads the settings (before any class reads SgdConfig), creates the controller and its beans,
	 * binds the services as "<name>:Service" and initialises them; the run levels are not entered.
	 */
	public static GenericApplicationContext start(String... settings) throws Exception {
		for (String file : settings) {
			PropertyHelper.loadProperties(file);
		}
		final AppProcessAutomationController pac = new AppProcessAutomationController(
				PropertyHelper.getProperty("Pac.Name", "PAC"));
		pac.startUp();
		final MessageLogger messageLogger = new MessageLogger("UiMessages");
		pac.setUiMessageHandler(messageLogger);

		final GenericApplicationContext context = new GenericApplicationContext();
		final DeoManager deoManager = pac.getDeoManager();
		context.getBeanFactory().registerSingleton("pac", pac);
		context.getBeanFactory().registerSingleton("deoManager", deoManager);
		context.getBeanFactory().registerSingleton("deoEventDispatcher", deoManager.getDeoEventDispatcher());
		context.getBeanFactory().registerSingleton("domainObjectManager", pac.getDomainObjectManager());
		context.getBeanFactory().registerSingleton("connectionManager", pac.getConnectionManager());
		context.getBeanFactory().registerSingleton("uiMessageHandler", messageLogger);
		AnnotationConfigUtils.registerAnnotationConfigProcessors(context);
		final PropertySourcesPlaceholderConfigurer placeholders = new PropertySourcesPlaceholderConfigurer();
		final MutablePropertySources sources = new MutablePropertySources();
		sources.addFirst(new PropertiesPropertySource("settings", PropertyHelper.getProperties()));
		placeholders.setPropertySources(sources);
		context.addBeanFactoryPostProcessor(placeholders);
		// The machines of the context join the controller as they are created, in their order.
		context.getBeanFactory().addBeanPostProcessor(new BeanPostProcessor() {
			@Override
			public Object postProcessAfterInitialization(Object bean, String beanName) {
				if (bean instanceof ProcessMachine2) {
					pac.getMachineManager().addMachine((ProcessMachine2) bean);
				}
				return bean;
			}
		});
		// Beans chosen by a setting: a profile for each setting that is on.
		if (Boolean.parseBoolean(PropertyHelper.getProperty("MockWinApiService.TestMode", "false"))) {
			context.getEnvironment().addActiveProfile("MockWinApiService");
		}
		if (Boolean.parseBoolean(PropertyHelper.getProperty("SingleFileServiceInjector.Enabled", "false"))) {
			context.getEnvironment().addActiveProfile("SingleFileServiceInjector");
		}
		new XmlBeanDefinitionReader(context).loadBeanDefinitions(CONTEXT);
		context.refresh();

		for (ExternalService service : context.getBeansOfType(ExternalService.class).values()) {
			if (!(service instanceof ProcessMachine2)) {
				pac.getConnectionManager().addService(service);
			}
		}
		for (TriggerDecorator<?> decorator : context.getBeansOfType(TriggerDecorator.class).values()) {
			deoManager.getDeoEventDispatcher().addTriggerDecorator(decorator);
		}
		for (DeoDefinition deoDefinition : context.getBeansOfType(DeoDefinition.class).values()) {
			deoManager.addDeoDefinition(deoDefinition);
		}
		// These startables do not add themselves.
		pac.getStartables().addAll(context.getBeansOfType(ZWinApiSchemaRegistration.class).values());
		pac.getStartables().addAll(context.getBeansOfType(ServiceShutdownHandler.class).values());
		pac.getConnectionManager().initializeServices();
		pac.postStartUp();
		return context;
	}

	/**
	 * Leaves the run levels, so that the services are terminated, and closes the context.
	 */
	public static void stop(AppProcessAutomationController pac, GenericApplicationContext context) {
		LOGGER.info("Controller " + pac.getName() + " is stopping");
		pac.leaveRunLevel((short) 0);
		context.close();
	}
}

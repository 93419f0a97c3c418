/*
 * Stand-in for the absent framework class: loads a Spring XML context (a "classpath:" or file
 * location) whose ${...} placeholders are taken from the given properties.
 */
package de.melletor.zutil;

import java.util.Properties;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.AbstractXmlApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;

public class SpringUtil {

	/**
	 * Loads and refreshes the context; the parent may be null.
	 */
	public static AbstractXmlApplicationContext loadSpringContext(String location, Properties properties, ApplicationContext parent) {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(new String[] { location }, false, parent);
		PropertySourcesPlaceholderConfigurer placeholders = new PropertySourcesPlaceholderConfigurer();
		placeholders.setProperties(properties);
		context.addBeanFactoryPostProcessor(placeholders);
		context.refresh();
		return context;
	}
}

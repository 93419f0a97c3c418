/*
 * Stand-in for the absent framework class: finds the classes of a package on the class path whose
 * simple names match a regular expression (the DEO trigger classes of a UI package).
 */
package de.melletor.pac.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

public class DeoTriggerClassScanner {

	/**
	 * Returns the top-level classes of the package (not of its sub-packages) whose simple names
	 * match the expression.
	 */
	public static Class<?>[] getDeoTriggerClasses(String packageName, String simpleNameRegex) throws IOException, ClassNotFoundException {
		final ClassLoader loader = DeoTriggerClassScanner.class.getClassLoader();
		final Resource[] resources = new PathMatchingResourcePatternResolver(loader)
				.getResources("classpath*:" + packageName.replace('.', '/') + "/*.class");
		final List<Class<?>> classes = new ArrayList<>();
		for (Resource resource : resources) {
			final String fileName = resource.getFilename();
			final String simpleName = fileName.substring(0, fileName.length() - ".class".length());
			final Class<?> c = simpleName.contains("$") || !simpleName.matches(simpleNameRegex) ? null
					: Class.forName(packageName + "." + simpleName, false, loader);
			if (c != null && !classes.contains(c)) {
				classes.add(c);
			}
		}
		return classes.toArray(new Class<?>[0]);
	}
}

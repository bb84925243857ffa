/*
 * Keeps the OSGi bundle context and the running plugin instance in static fields, set by start and
 * cleared by stop, so static callers can reach them between those two calls.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.rtosproxy;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class RtosProxyActivator extends Plugin {

	public static final String PLUGIN_ID = "com.st.stm32cube.ide.mcu.externaltools.rtosproxy"; //$NON-NLS-1$

	private static BundleContext context;

	private static RtosProxyActivator plugin;

	static BundleContext getContext() {
		return context;
	}

	@Override
	public void start(final BundleContext bundleContext) throws Exception {
		RtosProxyActivator.context = bundleContext;
		plugin = this;
	}

	@Override
	public void stop(final BundleContext bundleContext) throws Exception {
		// Clearing both fields makes getUniqueIdentifier fall back to PLUGIN_ID after stop.
		RtosProxyActivator.context = null;
		plugin = null;
	}

	public static String getUniqueIdentifier() {
		if (getDefault() == null) {
			// If the default instance is not yet initialized,
			// return a static identifier.
			return PLUGIN_ID;
		}
		// Once started, the identifier comes from the bundle's symbolic name rather than the
		// constant.
		return getDefault().getBundle().getSymbolicName();
	}

	private static RtosProxyActivator getDefault() {
		return plugin;
	}
}

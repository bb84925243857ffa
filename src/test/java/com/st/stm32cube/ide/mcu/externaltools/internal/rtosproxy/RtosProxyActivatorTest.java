/*
 * Boots an embedded Equinox framework, installs each class path entry except the framework jar,
 * plus target/classes, as reference bundles, then starts the last one and checks through
 * reflection that its activator reports the plugin identifier.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.rtosproxy;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Map;

import org.eclipse.osgi.launch.Equinox;
import org.junit.Test;
import org.osgi.framework.Bundle;

public class RtosProxyActivatorTest {

	@Test
	public void runsInEquinox() throws Exception {
		Equinox equinox = new Equinox(Map.of("org.osgi.framework.storage", "target/osgi", "org.osgi.framework.storage.clean", "onFirstInit"));
		equinox.start();
		Bundle bundle = null;
		for (String entry : (System.getProperty("java.class.path") + File.pathSeparator + "target/classes").split(File.pathSeparator)) {
			if (!entry.contains("org.eclipse.osgi-")) {
				bundle = equinox.getBundleContext().installBundle("reference:" + new File(entry).toURI());
			}
		}
		// Because target/classes is appended last, this is the bundle installed from it.
		bundle.start();
		assertEquals(RtosProxyActivator.PLUGIN_ID, bundle.loadClass(RtosProxyActivator.class.getName()).getMethod("getUniqueIdentifier").invoke(null));
		bundle.stop();
		equinox.stop();
	}
}

/*
 * Declares one shared string constant, an identifier under the rtosproxy namespace.
 */
package com.st.stm32cube.ide.mcu.externaltools.rtosproxy;

public interface IMCURtosProxyConstants {
	String MCU_GDB_IDENTIFIER = "com.st.stm32cube.ide.mcu.externaltools.rtosproxy.EXECUTABLE"; //$NON-NLS-1$

}

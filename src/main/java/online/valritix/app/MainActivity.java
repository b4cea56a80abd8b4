/*
 * Android activity adding nothing to Capacitor's BridgeActivity, so its inherited behavior runs
 * unchanged.
 */
package online.valritix.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}

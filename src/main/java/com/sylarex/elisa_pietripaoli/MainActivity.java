/*
 * Supplies an activity that inherits Capacitor's BridgeActivity entirely, adding no overrides or
 * state.
 */
package com.sylarex.elisa_pietripaoli;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}

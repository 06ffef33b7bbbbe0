/*
 * Holds the UUID strings of one GATT service and four characteristics and parses each into a UUID
 * object once, when the class loads.
 */
package com.solderel.BluetoothLibrary;

import java.util.UUID;

public class Constants
{
    /**
     * The five values differ only in the last digit of the first group.
     */
    public static final String MFG_CHAR_KEY = "6e400004-b5a3-f393-e0a9-e50e24dcca9e";
    public static final String RX_CHAR_KEY = "6e400002-b5a3-f393-e0a9-e50e24dcca9e";
    public static final String RX_SERVICE_KEY = "6e400001-b5a3-f393-e0a9-e50e24dcca9e";
    public static final String SESSION_CHAR_KEY = "6e400005-b5a3-f393-e0a9-e50e24dcca9e";
    public static final String TX_CHAR_KEY = "6e400003-b5a3-f393-e0a9-e50e24dcca9e";
    public static UUID MFG_CHAR_UUID;
    public static UUID RX_CHAR_UUID;
    public static UUID RX_SERVICE_UUID;
    public static UUID SESSION_CHAR_UUID;
    public static UUID TX_CHAR_UUID;
    
    static {
        // UUID.fromString throws on a malformed string, and an exception here would make loading
        // this class fail. The parsed fields are not final, so any code can reassign them later.
        Constants.RX_SERVICE_UUID = UUID.fromString(RX_SERVICE_KEY);
        Constants.RX_CHAR_UUID = UUID.fromString(RX_CHAR_KEY);
        Constants.TX_CHAR_UUID = UUID.fromString(TX_CHAR_KEY);
        Constants.MFG_CHAR_UUID = UUID.fromString(MFG_CHAR_KEY);
        Constants.SESSION_CHAR_UUID = UUID.fromString(SESSION_CHAR_KEY);
    }
}

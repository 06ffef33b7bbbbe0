package com.obrelia.library.mcpp.wellevex.mccp_grpc_android_sdk.utils;

public class grpcUtils {

    /**
     * These are the enableTls arguments for the client constructors, not port numbers.
     */
    public static final boolean SECURE_PORT = true;
    public static final boolean INSECURE_PORT = false;

    public static final String EMULATOR_HOST = "10.0.2.2"; // Host used to connect to local gRPC running on computer host

    /**
     * Ports are kept as strings because GetNextReleaseTask parses its port from a String param.
     */
    public static final String GRPC_PORT = "6000";
    public static final String PROD_PORT = "700"; // Prod. gRPC server port number

    public static final String LOCALHOST = "localhost";
    public static final String PROD_HOST = "prod.example"; // Prod. gRPC Server URL

    public static final String SERVICE_HOST = "svc-int.example"; // Service host
    public static final String SANDBOX_HOST = "test-env.example"; // Sandbox Host

    public static final int TIMEOUT_VAL = 5;
}

/*
 * Describes a remote Catalog service with seven calls for gRPC, and supplies both a server-side
 * skeleton and three kinds of client stub. Each call is unary: one request in, one response out.
 * Its descriptor is built lazily once and cached in a volatile static field, so clients and
 * servers in the same process share one instance. On the server, bindService maps every descriptor
 * to a MethodHandlers object carrying an integer id, and that handler's switch routes the decoded
 * request to the matching overridable method of CatalogImplBase. On the client, the async,
 * blocking and future stubs all open a call with the same descriptor and differ only in how the
 * single response is handed back.
 */
package mcpp.product.admin;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Every member is static. All shared state lives in eight volatile descriptor fields: seven
 * per-call fields and one for the whole service. Each is written at most once, under the lock on
 * this class object.
 */
public final class CatalogGrpc {

  /**
   * Private so the class cannot be instantiated; callers use its static factories and getters
   * instead.
   */
  private CatalogGrpc() {}

  /**
   * generateFullMethodName joins this name and the call name with a slash, so ServiceStatus is
   * addressed as mcpp.product.admin.Catalog/ServiceStatus. Client and server must agree on this
   * exact string for calls to be routed.
   */
  public static final java.lang.String SERVICE_NAME = "mcpp.product.admin.Catalog";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      mcpp.RpcShared.ServiceStatusRes> getServiceStatusMethod;

  /**
   * Returns the shared descriptor for ServiceStatus, which takes an empty message and answers with
   * a ServiceStatusRes. The descriptor is built on first use with double-checked locking and
   * reused on every later call.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      mcpp.RpcShared.ServiceStatusRes> getServiceStatusMethod() {
    // Local copy so the volatile field is read only once on the fast path, instead of once for the
    // check and again for the return.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, mcpp.RpcShared.ServiceStatusRes> getServiceStatusMethod;
    // Fast path: once the field is set, no lock is taken at all.
    if ((getServiceStatusMethod = CatalogGrpc.getServiceStatusMethod) == null) {
      // Locks the class object, the same monitor that every other getter and getServiceDescriptor
      // use. Java monitors are reentrant, so getServiceDescriptor can call these getters while
      // already holding it.
      synchronized (CatalogGrpc.class) {
        // Checked again under the lock because another thread may have built and published the
        // descriptor between the first check and taking the lock. Without this second check, two
        // distinct descriptor objects could be handed out.
        if ((getServiceStatusMethod = CatalogGrpc.getServiceStatusMethod) == null) {
          // Assigns both the local and the volatile field; the volatile write publishes a fully
          // built descriptor to threads on the fast path. Each marshaller uses the message's
          // default instance as the prototype for parsing incoming bytes, and sampling to local
          // tracing is switched on.
          CatalogGrpc.getServiceStatusMethod = getServiceStatusMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, mcpp.RpcShared.ServiceStatusRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ServiceStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.RpcShared.ServiceStatusRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here: either the fast path saw a built value, or one was assigned under the lock.
    return getServiceStatusMethod;
  }

  /**
   * Cached descriptor for CreateCatalog; it stays null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.product.admin.CatalogOuterClass.CreateCatalogReq,
      mcpp.product.admin.CatalogOuterClass.CreateCatalogRes> getCreateCatalogMethod;

  /**
   * Uses the same lazy double-checked build as the ServiceStatus getter, for the CreateCatalog
   * unary call; only the message types and the call name differ.
   */
  public static io.grpc.MethodDescriptor<mcpp.product.admin.CatalogOuterClass.CreateCatalogReq,
      mcpp.product.admin.CatalogOuterClass.CreateCatalogRes> getCreateCatalogMethod() {
    // Holds the single volatile read, as in the other getters.
    io.grpc.MethodDescriptor<mcpp.product.admin.CatalogOuterClass.CreateCatalogReq, mcpp.product.admin.CatalogOuterClass.CreateCatalogRes> getCreateCatalogMethod;
    if ((getCreateCatalogMethod = CatalogGrpc.getCreateCatalogMethod) == null) {
      synchronized (CatalogGrpc.class) {
        if ((getCreateCatalogMethod = CatalogGrpc.getCreateCatalogMethod) == null) {
          CatalogGrpc.getCreateCatalogMethod = getCreateCatalogMethod =
              io.grpc.MethodDescriptor.<mcpp.product.admin.CatalogOuterClass.CreateCatalogReq, mcpp.product.admin.CatalogOuterClass.CreateCatalogRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateCatalog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.admin.CatalogOuterClass.CreateCatalogReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.admin.CatalogOuterClass.CreateCatalogRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the value published either by this thread or by whichever thread won the lock.
    return getCreateCatalogMethod;
  }

  /**
   * Cached descriptor for RenameCatalog, written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.product.admin.CatalogOuterClass.RenameCatalogReq,
      mcpp.product.admin.CatalogOuterClass.RenameCatalogRes> getRenameCatalogMethod;

  /**
   * Builds or returns the RenameCatalog descriptor the same way. The name passed to
   * generateFullMethodName must match the one the server registers, or calls are rejected as
   * unknown.
   */
  public static io.grpc.MethodDescriptor<mcpp.product.admin.CatalogOuterClass.RenameCatalogReq,
      mcpp.product.admin.CatalogOuterClass.RenameCatalogRes> getRenameCatalogMethod() {
    io.grpc.MethodDescriptor<mcpp.product.admin.CatalogOuterClass.RenameCatalogReq, mcpp.product.admin.CatalogOuterClass.RenameCatalogRes> getRenameCatalogMethod;
    if ((getRenameCatalogMethod = CatalogGrpc.getRenameCatalogMethod) == null) {
      synchronized (CatalogGrpc.class) {
        if ((getRenameCatalogMethod = CatalogGrpc.getRenameCatalogMethod) == null) {
          CatalogGrpc.getRenameCatalogMethod = getRenameCatalogMethod =
              io.grpc.MethodDescriptor.<mcpp.product.admin.CatalogOuterClass.RenameCatalogReq, mcpp.product.admin.CatalogOuterClass.RenameCatalogRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RenameCatalog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.admin.CatalogOuterClass.RenameCatalogReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.admin.CatalogOuterClass.RenameCatalogRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRenameCatalogMethod;
  }

  /**
   * Cached descriptor for SetCatalogStatus, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.product.admin.CatalogOuterClass.SetCatalogStatusReq,
      mcpp.product.admin.CatalogOuterClass.SetCatalogStatusRes> getSetCatalogStatusMethod;

  /**
   * Lazily builds the SetCatalogStatus descriptor with the same locking pattern; request and
   * response use their own marshallers.
   */
  public static io.grpc.MethodDescriptor<mcpp.product.admin.CatalogOuterClass.SetCatalogStatusReq,
      mcpp.product.admin.CatalogOuterClass.SetCatalogStatusRes> getSetCatalogStatusMethod() {
    io.grpc.MethodDescriptor<mcpp.product.admin.CatalogOuterClass.SetCatalogStatusReq, mcpp.product.admin.CatalogOuterClass.SetCatalogStatusRes> getSetCatalogStatusMethod;
    if ((getSetCatalogStatusMethod = CatalogGrpc.getSetCatalogStatusMethod) == null) {
      synchronized (CatalogGrpc.class) {
        if ((getSetCatalogStatusMethod = CatalogGrpc.getSetCatalogStatusMethod) == null) {
          CatalogGrpc.getSetCatalogStatusMethod = getSetCatalogStatusMethod =
              io.grpc.MethodDescriptor.<mcpp.product.admin.CatalogOuterClass.SetCatalogStatusReq, mcpp.product.admin.CatalogOuterClass.SetCatalogStatusRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetCatalogStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.admin.CatalogOuterClass.SetCatalogStatusReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.admin.CatalogOuterClass.SetCatalogStatusRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetCatalogStatusMethod;
  }

  /**
   * Cached descriptor for CreateProduct, published through the volatile write.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.product.admin.CatalogOuterClass.CreateProductReq,
      mcpp.product.admin.CatalogOuterClass.CreateProductRes> getCreateProductMethod;

  /**
   * Returns the CreateProduct descriptor, constructing it under the class lock on first use.
   */
  public static io.grpc.MethodDescriptor<mcpp.product.admin.CatalogOuterClass.CreateProductReq,
      mcpp.product.admin.CatalogOuterClass.CreateProductRes> getCreateProductMethod() {
    io.grpc.MethodDescriptor<mcpp.product.admin.CatalogOuterClass.CreateProductReq, mcpp.product.admin.CatalogOuterClass.CreateProductRes> getCreateProductMethod;
    if ((getCreateProductMethod = CatalogGrpc.getCreateProductMethod) == null) {
      synchronized (CatalogGrpc.class) {
        if ((getCreateProductMethod = CatalogGrpc.getCreateProductMethod) == null) {
          CatalogGrpc.getCreateProductMethod = getCreateProductMethod =
              io.grpc.MethodDescriptor.<mcpp.product.admin.CatalogOuterClass.CreateProductReq, mcpp.product.admin.CatalogOuterClass.CreateProductRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateProduct"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.admin.CatalogOuterClass.CreateProductReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.admin.CatalogOuterClass.CreateProductRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateProductMethod;
  }

  /**
   * Cached descriptor for Permit, null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.product.admin.CatalogOuterClass.PermitReq,
      mcpp.product.admin.CatalogOuterClass.PermitRes> getPermitMethod;

  /**
   * Same double-checked build for Permit, a unary call with PermitReq in and PermitRes out.
   */
  public static io.grpc.MethodDescriptor<mcpp.product.admin.CatalogOuterClass.PermitReq,
      mcpp.product.admin.CatalogOuterClass.PermitRes> getPermitMethod() {
    io.grpc.MethodDescriptor<mcpp.product.admin.CatalogOuterClass.PermitReq, mcpp.product.admin.CatalogOuterClass.PermitRes> getPermitMethod;
    if ((getPermitMethod = CatalogGrpc.getPermitMethod) == null) {
      synchronized (CatalogGrpc.class) {
        if ((getPermitMethod = CatalogGrpc.getPermitMethod) == null) {
          CatalogGrpc.getPermitMethod = getPermitMethod =
              io.grpc.MethodDescriptor.<mcpp.product.admin.CatalogOuterClass.PermitReq, mcpp.product.admin.CatalogOuterClass.PermitRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Permit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.admin.CatalogOuterClass.PermitReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.admin.CatalogOuterClass.PermitRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPermitMethod;
  }

  /**
   * Cached descriptor for Prohibit, written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.product.admin.CatalogOuterClass.ProhibitReq,
      mcpp.product.admin.CatalogOuterClass.ProhibitRes> getProhibitMethod;

  /**
   * Same double-checked build for Prohibit. Like the other six, it is declared UNARY, which is why
   * only the unary branch of MethodHandlers has cases.
   */
  public static io.grpc.MethodDescriptor<mcpp.product.admin.CatalogOuterClass.ProhibitReq,
      mcpp.product.admin.CatalogOuterClass.ProhibitRes> getProhibitMethod() {
    io.grpc.MethodDescriptor<mcpp.product.admin.CatalogOuterClass.ProhibitReq, mcpp.product.admin.CatalogOuterClass.ProhibitRes> getProhibitMethod;
    if ((getProhibitMethod = CatalogGrpc.getProhibitMethod) == null) {
      synchronized (CatalogGrpc.class) {
        if ((getProhibitMethod = CatalogGrpc.getProhibitMethod) == null) {
          CatalogGrpc.getProhibitMethod = getProhibitMethod =
              io.grpc.MethodDescriptor.<mcpp.product.admin.CatalogOuterClass.ProhibitReq, mcpp.product.admin.CatalogOuterClass.ProhibitRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Prohibit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.admin.CatalogOuterClass.ProhibitReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.admin.CatalogOuterClass.ProhibitRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Non-null for every caller after the first build.
    return getProhibitMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CatalogStub newStub(io.grpc.Channel channel) {
    // A stub only stores the channel and default call options; no call is started until one of its
    // methods runs.
    return new CatalogStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static CatalogBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on the blocking stub return the response directly, and a failed call is thrown as a
    // StatusRuntimeException.
    return new CatalogBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CatalogFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on the future stub return at once; each ListenableFuture later completes with the
    // response or fails with the call's status.
    return new CatalogFutureStub(channel);
  }

  /**
   * A service implementation extends this class and overrides the calls it supports. Any call that
   * is not overridden answers with an UNIMPLEMENTED status, so a partial implementation still ends
   * each request with a clear error.
   */
  public static abstract class CatalogImplBase implements io.grpc.BindableService {

    /**
     * An override must finish each call on responseObserver with either onNext followed by
     * onCompleted, or a single onError.
     */
    public void serviceStatus(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<mcpp.RpcShared.ServiceStatusRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getServiceStatusMethod(), responseObserver);
    }

    /**
     * This and every default below fail the call through their own descriptor, so the
     * UNIMPLEMENTED status names the right method.
     */
    public void createCatalog(mcpp.product.admin.CatalogOuterClass.CreateCatalogReq request,
        io.grpc.stub.StreamObserver<mcpp.product.admin.CatalogOuterClass.CreateCatalogRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateCatalogMethod(), responseObserver);
    }

    public void renameCatalog(mcpp.product.admin.CatalogOuterClass.RenameCatalogReq request,
        io.grpc.stub.StreamObserver<mcpp.product.admin.CatalogOuterClass.RenameCatalogRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRenameCatalogMethod(), responseObserver);
    }

    /**
     * <pre>
     * Turn off or on
     * </pre>
     */
    public void setCatalogStatus(mcpp.product.admin.CatalogOuterClass.SetCatalogStatusReq request,
        io.grpc.stub.StreamObserver<mcpp.product.admin.CatalogOuterClass.SetCatalogStatusRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetCatalogStatusMethod(), responseObserver);
    }

    /**
     * <pre>
     * Products
     * </pre>
     */
    public void createProduct(mcpp.product.admin.CatalogOuterClass.CreateProductReq request,
        io.grpc.stub.StreamObserver<mcpp.product.admin.CatalogOuterClass.CreateProductRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateProductMethod(), responseObserver);
    }

    /**
     * Permit and prohibit follow the same unary contract as the other calls: one request in, one
     * response or an error out.
     */
    public void permit(mcpp.product.admin.CatalogOuterClass.PermitReq request,
        io.grpc.stub.StreamObserver<mcpp.product.admin.CatalogOuterClass.PermitRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPermitMethod(), responseObserver);
    }

    /**
     * Left unoverridden, a prohibit request ends with UNIMPLEMENTED just like the others.
     */
    public void prohibit(mcpp.product.admin.CatalogOuterClass.ProhibitReq request,
        io.grpc.stub.StreamObserver<mcpp.product.admin.CatalogOuterClass.ProhibitRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getProhibitMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing. Registers all seven calls against the shared
     * service descriptor. The id given to each MethodHandlers must match its case in
     * MethodHandlers.invoke, or a request reaches the wrong method or ends in AssertionError.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // asyncUnaryCall wraps each handler so that the server collects the single request before
      // passing it to the unary invoke.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getServiceStatusMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                mcpp.RpcShared.ServiceStatusRes>(
                  this, METHODID_SERVICE_STATUS)))
          .addMethod(
            getCreateCatalogMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                mcpp.product.admin.CatalogOuterClass.CreateCatalogReq,
                mcpp.product.admin.CatalogOuterClass.CreateCatalogRes>(
                  this, METHODID_CREATE_CATALOG)))
          .addMethod(
            getRenameCatalogMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                mcpp.product.admin.CatalogOuterClass.RenameCatalogReq,
                mcpp.product.admin.CatalogOuterClass.RenameCatalogRes>(
                  this, METHODID_RENAME_CATALOG)))
          .addMethod(
            getSetCatalogStatusMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                mcpp.product.admin.CatalogOuterClass.SetCatalogStatusReq,
                mcpp.product.admin.CatalogOuterClass.SetCatalogStatusRes>(
                  this, METHODID_SET_CATALOG_STATUS)))
          .addMethod(
            getCreateProductMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                mcpp.product.admin.CatalogOuterClass.CreateProductReq,
                mcpp.product.admin.CatalogOuterClass.CreateProductRes>(
                  this, METHODID_CREATE_PRODUCT)))
          .addMethod(
            getPermitMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                mcpp.product.admin.CatalogOuterClass.PermitReq,
                mcpp.product.admin.CatalogOuterClass.PermitRes>(
                  this, METHODID_PERMIT)))
          .addMethod(
            getProhibitMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                mcpp.product.admin.CatalogOuterClass.ProhibitReq,
                mcpp.product.admin.CatalogOuterClass.ProhibitRes>(
                  this, METHODID_PROHIBIT)))
          .build();
    }
  }

  /**
   * Asynchronous client: each method returns right away and delivers the outcome to the caller's
   * StreamObserver.
   */
  public static final class CatalogStub extends io.grpc.stub.AbstractStub<CatalogStub> {
    private CatalogStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build when a copy with different call options is needed.
     */
    private CatalogStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods, such as withDeadlineAfter, call this to get a new stub on the
     * same channel with the changed options. The original stub keeps its own options.
     */
    @java.lang.Override
    protected CatalogStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CatalogStub(channel, callOptions);
    }

    /**
     * Starts a ServiceStatus call; on success responseObserver receives one onNext and then
     * onCompleted, otherwise a single onError.
     */
    public void serviceStatus(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<mcpp.RpcShared.ServiceStatusRes> responseObserver) {
      // A fresh ClientCall is created for each invocation from the channel, the shared descriptor
      // and this stub's options, so concurrent calls share no per-call state.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getServiceStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void createCatalog(mcpp.product.admin.CatalogOuterClass.CreateCatalogReq request,
        io.grpc.stub.StreamObserver<mcpp.product.admin.CatalogOuterClass.CreateCatalogRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateCatalogMethod(), getCallOptions()), request, responseObserver);
    }

    public void renameCatalog(mcpp.product.admin.CatalogOuterClass.RenameCatalogReq request,
        io.grpc.stub.StreamObserver<mcpp.product.admin.CatalogOuterClass.RenameCatalogRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRenameCatalogMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Turn off or on
     * </pre>
     */
    public void setCatalogStatus(mcpp.product.admin.CatalogOuterClass.SetCatalogStatusReq request,
        io.grpc.stub.StreamObserver<mcpp.product.admin.CatalogOuterClass.SetCatalogStatusRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetCatalogStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Products
     * </pre>
     */
    public void createProduct(mcpp.product.admin.CatalogOuterClass.CreateProductReq request,
        io.grpc.stub.StreamObserver<mcpp.product.admin.CatalogOuterClass.CreateProductRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateProductMethod(), getCallOptions()), request, responseObserver);
    }

    public void permit(mcpp.product.admin.CatalogOuterClass.PermitReq request,
        io.grpc.stub.StreamObserver<mcpp.product.admin.CatalogOuterClass.PermitRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPermitMethod(), getCallOptions()), request, responseObserver);
    }

    public void prohibit(mcpp.product.admin.CatalogOuterClass.ProhibitReq request,
        io.grpc.stub.StreamObserver<mcpp.product.admin.CatalogOuterClass.ProhibitRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getProhibitMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: the calling thread waits until the single response or an error arrives.
   */
  public static final class CatalogBlockingStub extends io.grpc.stub.AbstractStub<CatalogBlockingStub> {
    private CatalogBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private CatalogBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CatalogBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Keeps the blocking style when options are changed through a with-method.
      return new CatalogBlockingStub(channel, callOptions);
    }

    /**
     * Waits for the reply; a non-OK status is thrown as a StatusRuntimeException rather than
     * returned.
     */
    public mcpp.RpcShared.ServiceStatusRes serviceStatus(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getServiceStatusMethod(), getCallOptions(), request);
    }

    public mcpp.product.admin.CatalogOuterClass.CreateCatalogRes createCatalog(mcpp.product.admin.CatalogOuterClass.CreateCatalogReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateCatalogMethod(), getCallOptions(), request);
    }

    public mcpp.product.admin.CatalogOuterClass.RenameCatalogRes renameCatalog(mcpp.product.admin.CatalogOuterClass.RenameCatalogReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRenameCatalogMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Turn off or on
     * </pre>
     */
    public mcpp.product.admin.CatalogOuterClass.SetCatalogStatusRes setCatalogStatus(mcpp.product.admin.CatalogOuterClass.SetCatalogStatusReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetCatalogStatusMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Products
     * </pre>
     */
    public mcpp.product.admin.CatalogOuterClass.CreateProductRes createProduct(mcpp.product.admin.CatalogOuterClass.CreateProductReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateProductMethod(), getCallOptions(), request);
    }

    public mcpp.product.admin.CatalogOuterClass.PermitRes permit(mcpp.product.admin.CatalogOuterClass.PermitReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPermitMethod(), getCallOptions(), request);
    }

    public mcpp.product.admin.CatalogOuterClass.ProhibitRes prohibit(mcpp.product.admin.CatalogOuterClass.ProhibitReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getProhibitMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client for callers that chain results or attach callbacks instead of blocking a
   * thread.
   */
  public static final class CatalogFutureStub extends io.grpc.stub.AbstractStub<CatalogFutureStub> {
    private CatalogFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private CatalogFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CatalogFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CatalogFutureStub(channel, callOptions);
    }

    /**
     * The future is returned before the call finishes; cancelling the future also cancels the
     * underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<mcpp.RpcShared.ServiceStatusRes> serviceStatus(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getServiceStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.product.admin.CatalogOuterClass.CreateCatalogRes> createCatalog(
        mcpp.product.admin.CatalogOuterClass.CreateCatalogReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateCatalogMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.product.admin.CatalogOuterClass.RenameCatalogRes> renameCatalog(
        mcpp.product.admin.CatalogOuterClass.RenameCatalogReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRenameCatalogMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Turn off or on
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<mcpp.product.admin.CatalogOuterClass.SetCatalogStatusRes> setCatalogStatus(
        mcpp.product.admin.CatalogOuterClass.SetCatalogStatusReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetCatalogStatusMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Products
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<mcpp.product.admin.CatalogOuterClass.CreateProductRes> createProduct(
        mcpp.product.admin.CatalogOuterClass.CreateProductReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateProductMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.product.admin.CatalogOuterClass.PermitRes> permit(
        mcpp.product.admin.CatalogOuterClass.PermitReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPermitMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.product.admin.CatalogOuterClass.ProhibitRes> prohibit(
        mcpp.product.admin.CatalogOuterClass.ProhibitReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getProhibitMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids used only inside this class to route a bound call to its implementation. They run from 0
   * to 6 with no gaps, and each must appear once in bindService and once in the switch in
   * MethodHandlers.invoke.
   */
  private static final int METHODID_SERVICE_STATUS = 0;
  private static final int METHODID_CREATE_CATALOG = 1;
  private static final int METHODID_RENAME_CATALOG = 2;
  private static final int METHODID_SET_CATALOG_STATUS = 3;
  private static final int METHODID_CREATE_PRODUCT = 4;
  private static final int METHODID_PERMIT = 5;
  private static final int METHODID_PROHIBIT = 6;

  /**
   * One instance is created for each registered call, pairing the service implementation with that
   * call's id. It implements all four handler interfaces so a single class can serve any call
   * shape, but only the unary path has cases.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final CatalogImplBase serviceImpl;
    private final int methodId;

    /**
     * serviceImpl is the object whose bindService created this handler, so requests reach the
     * subclass's overrides.
     */
    MethodHandlers(CatalogImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point. It casts the request and observer to the types of the call chosen by
     * methodId and forwards them. The unchecked casts hold because bindService pairs each id with
     * the descriptor of matching types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SERVICE_STATUS:
          serviceImpl.serviceStatus((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<mcpp.RpcShared.ServiceStatusRes>) responseObserver);
          break;
        case METHODID_CREATE_CATALOG:
          serviceImpl.createCatalog((mcpp.product.admin.CatalogOuterClass.CreateCatalogReq) request,
              (io.grpc.stub.StreamObserver<mcpp.product.admin.CatalogOuterClass.CreateCatalogRes>) responseObserver);
          break;
        case METHODID_RENAME_CATALOG:
          serviceImpl.renameCatalog((mcpp.product.admin.CatalogOuterClass.RenameCatalogReq) request,
              (io.grpc.stub.StreamObserver<mcpp.product.admin.CatalogOuterClass.RenameCatalogRes>) responseObserver);
          break;
        case METHODID_SET_CATALOG_STATUS:
          serviceImpl.setCatalogStatus((mcpp.product.admin.CatalogOuterClass.SetCatalogStatusReq) request,
              (io.grpc.stub.StreamObserver<mcpp.product.admin.CatalogOuterClass.SetCatalogStatusRes>) responseObserver);
          break;
        case METHODID_CREATE_PRODUCT:
          serviceImpl.createProduct((mcpp.product.admin.CatalogOuterClass.CreateProductReq) request,
              (io.grpc.stub.StreamObserver<mcpp.product.admin.CatalogOuterClass.CreateProductRes>) responseObserver);
          break;
        case METHODID_PERMIT:
          serviceImpl.permit((mcpp.product.admin.CatalogOuterClass.PermitReq) request,
              (io.grpc.stub.StreamObserver<mcpp.product.admin.CatalogOuterClass.PermitRes>) responseObserver);
          break;
        case METHODID_PROHIBIT:
          serviceImpl.prohibit((mcpp.product.admin.CatalogOuterClass.ProhibitReq) request,
              (io.grpc.stub.StreamObserver<mcpp.product.admin.CatalogOuterClass.ProhibitRes>) responseObserver);
          break;
        // Reached only if an id were registered without a matching case here.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for the client-streaming and bidirectional shapes. The service declares neither,
     * so no id has a case and any call ends in AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Lazily built description of the whole service, shared by every bindService call.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked locking as the method getters; the local result holds the single volatile
   * read.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (CatalogGrpc.class) {
        // Re-read under the lock so that only one ServiceDescriptor is ever published.
        result = serviceDescriptor;
        if (result == null) {
          // Calls the seven getters while holding the class lock. They take the same monitor,
          // which works because it is reentrant. The descriptor lists the same seven calls, in the
          // same order, that bindService registers.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getServiceStatusMethod())
              .addMethod(getCreateCatalogMethod())
              .addMethod(getRenameCatalogMethod())
              .addMethod(getSetCatalogStatusMethod())
              .addMethod(getCreateProductMethod())
              .addMethod(getPermitMethod())
              .addMethod(getProhibitMethod())
              .build();
        }
      }
    }
    // Non-null after the first call, and the same object on each later call.
    return result;
  }
}

/*
 * Describes a gRPC service named mcpp.update.admin.Channel with eight unary operations and
 * supplies client stubs and a server base class for it. Each operation's MethodDescriptor is built
 * lazily once and cached in a volatile static field. The three client stubs (callback, blocking
 * and future styles) pass that descriptor to the io.grpc.Channel together with their CallOptions,
 * while the server side groups all descriptors into one ServiceDescriptor. On the server,
 * ChannelImplBase.bindService pairs each descriptor with a MethodHandlers object carrying an
 * integer method id, and the handler's switch routes an incoming request to the matching
 * overridable method, which by default answers UNIMPLEMENTED. Request and response bytes are
 * converted by protobuf-lite marshallers built from each message type's default instance.
 */
package mcpp.update.admin;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds only static members and nested types; the descriptor caches here are shared by every stub
 * and every bound service loaded with this class, so each descriptor is built at most once per
 * class loader.
 */
public final class ChannelGrpc {

  /**
   * Private so the class cannot be instantiated; everything is reached through static members.
   */
  private ChannelGrpc() {}

  /**
   * Fully qualified service name used to build the ServiceDescriptor; the descriptor getters pass
   * the same text as a literal, so a rename must change both places or the method names will no
   * longer sit under this service.
   */
  public static final String SERVICE_NAME = "mcpp.update.admin.Channel";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelListReq,
      mcpp.update.admin.ChannelOuterClass.ChannelListRes> getListMethod;

  /**
   * Returns the descriptor for the List call, creating it on first use. The full name comes out as
   * "mcpp.update.admin.Channel/List", which is the path both the client stubs and the server
   * registration use to match calls, so client and server must agree on it exactly.
   */
  public static io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelListReq,
      mcpp.update.admin.ChannelOuterClass.ChannelListRes> getListMethod() {
    io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelListReq, mcpp.update.admin.ChannelOuterClass.ChannelListRes> getListMethod;
    // First, unlocked check: reads the volatile field once into the local, so after initialisation
    // the common case costs a single volatile read and takes no lock.
    if ((getListMethod = ChannelGrpc.getListMethod) == null) {
      // Locks on the class object, the same monitor every other descriptor getter and
      // getServiceDescriptor use, so concurrent first calls are serialised.
      synchronized (ChannelGrpc.class) {
        // Second check inside the lock: a thread that waited here while another built the
        // descriptor finds it set and reuses it instead of building a second instance. Example:
        // threads A and B both see null at the first check; A enters, builds and stores; B then
        // enters, sees the stored value and skips the build.
        if ((getListMethod = ChannelGrpc.getListMethod) == null) {
          // Publishes the fully built descriptor to the volatile field in one assignment; volatile
          // ensures a thread reading a non-null reference without the lock also sees the finished
          // builder state.
          ChannelGrpc.getListMethod = getListMethod =
              io.grpc.MethodDescriptor.<mcpp.update.admin.ChannelOuterClass.ChannelListReq, mcpp.update.admin.ChannelOuterClass.ChannelListRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.update.admin.Channel", "List"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.admin.ChannelOuterClass.ChannelListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.admin.ChannelOuterClass.ChannelListRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy rather than rereading the field, which avoids another volatile read.
    return getListMethod;
  }

  /**
   * Cache for the Create descriptor; null until getCreateMethod first runs, then fixed for the
   * life of the class.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelCreateReq,
      mcpp.update.admin.ChannelOuterClass.ChannelCreateRes> getCreateMethod;

  /**
   * Same lazy double-checked construction as getListMethod, producing the descriptor named
   * "mcpp.update.admin.Channel/Create" with marshallers for ChannelCreateReq and ChannelCreateRes.
   */
  public static io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelCreateReq,
      mcpp.update.admin.ChannelOuterClass.ChannelCreateRes> getCreateMethod() {
    io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelCreateReq, mcpp.update.admin.ChannelOuterClass.ChannelCreateRes> getCreateMethod;
    if ((getCreateMethod = ChannelGrpc.getCreateMethod) == null) {
      synchronized (ChannelGrpc.class) {
        if ((getCreateMethod = ChannelGrpc.getCreateMethod) == null) {
          ChannelGrpc.getCreateMethod = getCreateMethod =
              io.grpc.MethodDescriptor.<mcpp.update.admin.ChannelOuterClass.ChannelCreateReq, mcpp.update.admin.ChannelOuterClass.ChannelCreateRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.update.admin.Channel", "Create"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.admin.ChannelOuterClass.ChannelCreateReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.admin.ChannelOuterClass.ChannelCreateRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateMethod;
  }

  /**
   * Cache for the Delete descriptor, filled by getDeleteMethod.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelDeleteReq,
      mcpp.update.admin.ChannelOuterClass.ChannelDeleteRes> getDeleteMethod;

  /**
   * Builds on first use the unary descriptor "mcpp.update.admin.Channel/Delete"; the request
   * marshaller parses incoming bytes with the parser of the ChannelDeleteReq default instance, so
   * the message type set here is what server handlers receive.
   */
  public static io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelDeleteReq,
      mcpp.update.admin.ChannelOuterClass.ChannelDeleteRes> getDeleteMethod() {
    io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelDeleteReq, mcpp.update.admin.ChannelOuterClass.ChannelDeleteRes> getDeleteMethod;
    if ((getDeleteMethod = ChannelGrpc.getDeleteMethod) == null) {
      synchronized (ChannelGrpc.class) {
        if ((getDeleteMethod = ChannelGrpc.getDeleteMethod) == null) {
          ChannelGrpc.getDeleteMethod = getDeleteMethod =
              io.grpc.MethodDescriptor.<mcpp.update.admin.ChannelOuterClass.ChannelDeleteReq, mcpp.update.admin.ChannelOuterClass.ChannelDeleteRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.update.admin.Channel", "Delete"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.admin.ChannelOuterClass.ChannelDeleteReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.admin.ChannelOuterClass.ChannelDeleteRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteMethod;
  }

  /**
   * Cache for the Permit descriptor; volatile so the unlocked read in getPermitMethod sees either
   * null or a fully built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelPermitReq,
      mcpp.update.admin.ChannelOuterClass.ChannelPermitRes> getPermitMethod;

  /**
   * Returns the lazily built unary descriptor "mcpp.update.admin.Channel/Permit", typed on
   * ChannelPermitReq and ChannelPermitRes; every later call returns the same instance.
   */
  public static io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelPermitReq,
      mcpp.update.admin.ChannelOuterClass.ChannelPermitRes> getPermitMethod() {
    io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelPermitReq, mcpp.update.admin.ChannelOuterClass.ChannelPermitRes> getPermitMethod;
    if ((getPermitMethod = ChannelGrpc.getPermitMethod) == null) {
      synchronized (ChannelGrpc.class) {
        if ((getPermitMethod = ChannelGrpc.getPermitMethod) == null) {
          // MethodType.UNARY tells the library that one request and one response travel per call,
          // which is why the stubs use the unary call helpers and bindService registers
          // asyncUnaryCall handlers for this method.
          ChannelGrpc.getPermitMethod = getPermitMethod =
              io.grpc.MethodDescriptor.<mcpp.update.admin.ChannelOuterClass.ChannelPermitReq, mcpp.update.admin.ChannelOuterClass.ChannelPermitRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.update.admin.Channel", "Permit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.admin.ChannelOuterClass.ChannelPermitReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.admin.ChannelOuterClass.ChannelPermitRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPermitMethod;
  }

  /**
   * Cache for the Prohibit descriptor, written only while holding the ChannelGrpc.class lock.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelProhibitReq,
      mcpp.update.admin.ChannelOuterClass.ChannelProhibitRes> getProhibitMethod;

  /**
   * Same double-checked construction, yielding "mcpp.update.admin.Channel/Prohibit";
   * setSampledToLocalTracing(true) marks its calls as candidates for local trace sampling, as for
   * every method here.
   */
  public static io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelProhibitReq,
      mcpp.update.admin.ChannelOuterClass.ChannelProhibitRes> getProhibitMethod() {
    io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelProhibitReq, mcpp.update.admin.ChannelOuterClass.ChannelProhibitRes> getProhibitMethod;
    if ((getProhibitMethod = ChannelGrpc.getProhibitMethod) == null) {
      synchronized (ChannelGrpc.class) {
        if ((getProhibitMethod = ChannelGrpc.getProhibitMethod) == null) {
          ChannelGrpc.getProhibitMethod = getProhibitMethod =
              io.grpc.MethodDescriptor.<mcpp.update.admin.ChannelOuterClass.ChannelProhibitReq, mcpp.update.admin.ChannelOuterClass.ChannelProhibitRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.update.admin.Channel", "Prohibit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.admin.ChannelOuterClass.ChannelProhibitReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.admin.ChannelOuterClass.ChannelProhibitRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getProhibitMethod;
  }

  /**
   * Cache for the ListPermissions descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsReq,
      mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsRes> getListPermissionsMethod;

  /**
   * Builds on first use the descriptor "mcpp.update.admin.Channel/ListPermissions"; the method
   * part is the exact text passed as the second argument, so server and clients must use the same
   * spelling, including case.
   */
  public static io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsReq,
      mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsRes> getListPermissionsMethod() {
    io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsReq, mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsRes> getListPermissionsMethod;
    if ((getListPermissionsMethod = ChannelGrpc.getListPermissionsMethod) == null) {
      synchronized (ChannelGrpc.class) {
        if ((getListPermissionsMethod = ChannelGrpc.getListPermissionsMethod) == null) {
          ChannelGrpc.getListPermissionsMethod = getListPermissionsMethod =
              io.grpc.MethodDescriptor.<mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsReq, mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.update.admin.Channel", "ListPermissions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListPermissionsMethod;
  }

  /**
   * Cache for the Configure descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelConfigureReq,
      mcpp.update.admin.ChannelOuterClass.ChannelConfigureRes> getConfigureMethod;

  /**
   * Lazily builds "mcpp.update.admin.Channel/Configure"; the response marshaller is made from the
   * ChannelConfigureRes default instance and turns response bytes back into that type on the
   * client side.
   */
  public static io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelConfigureReq,
      mcpp.update.admin.ChannelOuterClass.ChannelConfigureRes> getConfigureMethod() {
    io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelConfigureReq, mcpp.update.admin.ChannelOuterClass.ChannelConfigureRes> getConfigureMethod;
    if ((getConfigureMethod = ChannelGrpc.getConfigureMethod) == null) {
      synchronized (ChannelGrpc.class) {
        if ((getConfigureMethod = ChannelGrpc.getConfigureMethod) == null) {
          ChannelGrpc.getConfigureMethod = getConfigureMethod =
              io.grpc.MethodDescriptor.<mcpp.update.admin.ChannelOuterClass.ChannelConfigureReq, mcpp.update.admin.ChannelOuterClass.ChannelConfigureRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.update.admin.Channel", "Configure"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.admin.ChannelOuterClass.ChannelConfigureReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.admin.ChannelOuterClass.ChannelConfigureRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getConfigureMethod;
  }

  /**
   * Cache for the Metrics descriptor, the last of the eight.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelMetricsReq,
      mcpp.update.admin.ChannelOuterClass.ChannelMetricsRes> getMetricsMethod;

  /**
   * Lazily builds "mcpp.update.admin.Channel/Metrics" with the same locking and caching as the
   * other getters.
   */
  public static io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelMetricsReq,
      mcpp.update.admin.ChannelOuterClass.ChannelMetricsRes> getMetricsMethod() {
    io.grpc.MethodDescriptor<mcpp.update.admin.ChannelOuterClass.ChannelMetricsReq, mcpp.update.admin.ChannelOuterClass.ChannelMetricsRes> getMetricsMethod;
    if ((getMetricsMethod = ChannelGrpc.getMetricsMethod) == null) {
      synchronized (ChannelGrpc.class) {
        if ((getMetricsMethod = ChannelGrpc.getMetricsMethod) == null) {
          ChannelGrpc.getMetricsMethod = getMetricsMethod =
              io.grpc.MethodDescriptor.<mcpp.update.admin.ChannelOuterClass.ChannelMetricsReq, mcpp.update.admin.ChannelOuterClass.ChannelMetricsRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.update.admin.Channel", "Metrics"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.admin.ChannelOuterClass.ChannelMetricsReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.admin.ChannelOuterClass.ChannelMetricsRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMetricsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ChannelStub newStub(io.grpc.Channel channel) {
    // Returns a stub whose methods start the call and return at once; results arrive later through
    // the StreamObserver passed to each method. Each call here makes a new stub wrapping the same
    // channel.
    return new ChannelStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ChannelBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Returns a stub whose methods block the calling thread until the server answers, returning
    // the response or throwing a StatusRuntimeException on a non-OK status.
    return new ChannelBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ChannelFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Returns a stub whose methods hand back a ListenableFuture at once; the future completes with
    // the response or fails with the call's status.
    return new ChannelFutureStub(channel);
  }

  /**
   * Lazily built descriptor grouping all eight method descriptors under SERVICE_NAME; guarded by
   * the same class lock as the method caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern as the method getters. It calls those getters while
   * already holding the ChannelGrpc.class lock; this works because Java monitors are reentrant, so
   * a getter that reaches its synchronized block simply reenters the lock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ChannelGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The methods added here and the methods registered in bindService must match one to
          // one, because the ServerServiceDefinition builder rejects a descriptor method without a
          // handler and a handler whose method is not in the descriptor.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListMethod())
              .addMethod(getCreateMethod())
              .addMethod(getDeleteMethod())
              .addMethod(getPermitMethod())
              .addMethod(getProhibitMethod())
              .addMethod(getListPermissionsMethod())
              .addMethod(getConfigureMethod())
              .addMethod(getMetricsMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Server-side base class: subclass it, override the operations the server supports, and pass the
   * instance to a server builder, which calls bindService. Any operation that is not overridden
   * answers its caller with the UNIMPLEMENTED status.
   */
  public static abstract class ChannelImplBase implements io.grpc.BindableService {

    public void list(mcpp.update.admin.ChannelOuterClass.ChannelListReq request,
        io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelListRes> responseObserver) {
      // Default body used until a subclass overrides list: ignores the request and completes the
      // observer with an UNIMPLEMENTED error naming this method's descriptor.
      asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    /**
     * Overrides receive the decoded request and must finish the call on responseObserver, by
     * calling onNext once and then onCompleted, or by calling onError.
     */
    public void create(mcpp.update.admin.ChannelOuterClass.ChannelCreateReq request,
        io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelCreateRes> responseObserver) {
      asyncUnimplementedUnaryCall(getCreateMethod(), responseObserver);
    }

    public void delete(mcpp.update.admin.ChannelOuterClass.ChannelDeleteReq request,
        io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelDeleteRes> responseObserver) {
      asyncUnimplementedUnaryCall(getDeleteMethod(), responseObserver);
    }

    public void permit(mcpp.update.admin.ChannelOuterClass.ChannelPermitReq request,
        io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelPermitRes> responseObserver) {
      asyncUnimplementedUnaryCall(getPermitMethod(), responseObserver);
    }

    public void prohibit(mcpp.update.admin.ChannelOuterClass.ChannelProhibitReq request,
        io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelProhibitRes> responseObserver) {
      asyncUnimplementedUnaryCall(getProhibitMethod(), responseObserver);
    }

    public void listPermissions(mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsReq request,
        io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsRes> responseObserver) {
      asyncUnimplementedUnaryCall(getListPermissionsMethod(), responseObserver);
    }

    public void configure(mcpp.update.admin.ChannelOuterClass.ChannelConfigureReq request,
        io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelConfigureRes> responseObserver) {
      asyncUnimplementedUnaryCall(getConfigureMethod(), responseObserver);
    }

    public void metrics(mcpp.update.admin.ChannelOuterClass.ChannelMetricsReq request,
        io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelMetricsRes> responseObserver) {
      asyncUnimplementedUnaryCall(getMetricsMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot change routing. It builds the server definition from
     * getServiceDescriptor and, for each method, wraps a MethodHandlers that carries this instance
     * and that method's id in asyncUnaryCall. Each id must match the case in MethodHandlers.invoke
     * that calls the same operation; pairing getPermitMethod with METHODID_PERMIT (3) is what
     * sends a Permit call to permit().
     */
    @java.lang.Override
    public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getListMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                mcpp.update.admin.ChannelOuterClass.ChannelListReq,
                mcpp.update.admin.ChannelOuterClass.ChannelListRes>(
                  this, METHODID_LIST)))
          .addMethod(
            getCreateMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                mcpp.update.admin.ChannelOuterClass.ChannelCreateReq,
                mcpp.update.admin.ChannelOuterClass.ChannelCreateRes>(
                  this, METHODID_CREATE)))
          .addMethod(
            getDeleteMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                mcpp.update.admin.ChannelOuterClass.ChannelDeleteReq,
                mcpp.update.admin.ChannelOuterClass.ChannelDeleteRes>(
                  this, METHODID_DELETE)))
          .addMethod(
            getPermitMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                mcpp.update.admin.ChannelOuterClass.ChannelPermitReq,
                mcpp.update.admin.ChannelOuterClass.ChannelPermitRes>(
                  this, METHODID_PERMIT)))
          .addMethod(
            getProhibitMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                mcpp.update.admin.ChannelOuterClass.ChannelProhibitReq,
                mcpp.update.admin.ChannelOuterClass.ChannelProhibitRes>(
                  this, METHODID_PROHIBIT)))
          .addMethod(
            getListPermissionsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsReq,
                mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsRes>(
                  this, METHODID_LIST_PERMISSIONS)))
          .addMethod(
            getConfigureMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                mcpp.update.admin.ChannelOuterClass.ChannelConfigureReq,
                mcpp.update.admin.ChannelOuterClass.ChannelConfigureRes>(
                  this, METHODID_CONFIGURE)))
          .addMethod(
            getMetricsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                mcpp.update.admin.ChannelOuterClass.ChannelMetricsReq,
                mcpp.update.admin.ChannelOuterClass.ChannelMetricsRes>(
                  this, METHODID_METRICS)))
          .build();
    }
  }

  /**
   * Callback-style client stub. Like the other two stubs it is immutable, and AbstractStub's
   * with... methods (deadline, credentials, executor and so on) return a new instance through
   * build with changed CallOptions.
   */
  public static final class ChannelStub extends io.grpc.stub.AbstractStub<ChannelStub> {
    /**
     * Private: instances come from ChannelGrpc.newStub or from build.
     */
    private ChannelStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ChannelStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when it derives a stub with new CallOptions; it must return this same
     * stub type so the derived stub keeps these methods.
     */
    @java.lang.Override
    protected ChannelStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ChannelStub(channel, callOptions);
    }

    public void list(mcpp.update.admin.ChannelOuterClass.ChannelListReq request,
        io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelListRes> responseObserver) {
      // Creates a fresh ClientCall for each invocation from the channel with the current
      // CallOptions; asyncUnaryCall sends the request, half-closes, and delivers either the
      // response as onNext followed by onCompleted, or a single onError.
      asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    public void create(mcpp.update.admin.ChannelOuterClass.ChannelCreateReq request,
        io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelCreateRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request, responseObserver);
    }

    public void delete(mcpp.update.admin.ChannelOuterClass.ChannelDeleteReq request,
        io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelDeleteRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    public void permit(mcpp.update.admin.ChannelOuterClass.ChannelPermitReq request,
        io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelPermitRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getPermitMethod(), getCallOptions()), request, responseObserver);
    }

    public void prohibit(mcpp.update.admin.ChannelOuterClass.ChannelProhibitReq request,
        io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelProhibitRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getProhibitMethod(), getCallOptions()), request, responseObserver);
    }

    public void listPermissions(mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsReq request,
        io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getListPermissionsMethod(), getCallOptions()), request, responseObserver);
    }

    public void configure(mcpp.update.admin.ChannelOuterClass.ChannelConfigureReq request,
        io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelConfigureRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getConfigureMethod(), getCallOptions()), request, responseObserver);
    }

    public void metrics(mcpp.update.admin.ChannelOuterClass.ChannelMetricsReq request,
        io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelMetricsRes> responseObserver) {
      // Returns before the server responds; the observer's callbacks run later on an executor
      // thread, not necessarily the caller's, so the observer must not rely on the calling thread.
      asyncUnaryCall(
          getChannel().newCall(getMetricsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client stub offering the same eight operations; each method returns the decoded
   * response directly.
   */
  public static final class ChannelBlockingStub extends io.grpc.stub.AbstractStub<ChannelBlockingStub> {
    private ChannelBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ChannelBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a blocking stub carrying the new CallOptions, so a deadline added through
     * withDeadlineAfter applies to calls made on the returned stub.
     */
    @java.lang.Override
    protected ChannelBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ChannelBlockingStub(channel, callOptions);
    }

    public mcpp.update.admin.ChannelOuterClass.ChannelListRes list(mcpp.update.admin.ChannelOuterClass.ChannelListReq request) {
      // blockingUnaryCall waits on the calling thread until the call completes; a deadline in the
      // CallOptions bounds that wait, and without one the call can wait indefinitely.
      return blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    public mcpp.update.admin.ChannelOuterClass.ChannelCreateRes create(mcpp.update.admin.ChannelOuterClass.ChannelCreateReq request) {
      return blockingUnaryCall(
          getChannel(), getCreateMethod(), getCallOptions(), request);
    }

    public mcpp.update.admin.ChannelOuterClass.ChannelDeleteRes delete(mcpp.update.admin.ChannelOuterClass.ChannelDeleteReq request) {
      return blockingUnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    public mcpp.update.admin.ChannelOuterClass.ChannelPermitRes permit(mcpp.update.admin.ChannelOuterClass.ChannelPermitReq request) {
      return blockingUnaryCall(
          getChannel(), getPermitMethod(), getCallOptions(), request);
    }

    public mcpp.update.admin.ChannelOuterClass.ChannelProhibitRes prohibit(mcpp.update.admin.ChannelOuterClass.ChannelProhibitReq request) {
      return blockingUnaryCall(
          getChannel(), getProhibitMethod(), getCallOptions(), request);
    }

    public mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsRes listPermissions(mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsReq request) {
      return blockingUnaryCall(
          getChannel(), getListPermissionsMethod(), getCallOptions(), request);
    }

    public mcpp.update.admin.ChannelOuterClass.ChannelConfigureRes configure(mcpp.update.admin.ChannelOuterClass.ChannelConfigureReq request) {
      return blockingUnaryCall(
          getChannel(), getConfigureMethod(), getCallOptions(), request);
    }

    public mcpp.update.admin.ChannelOuterClass.ChannelMetricsRes metrics(mcpp.update.admin.ChannelOuterClass.ChannelMetricsReq request) {
      return blockingUnaryCall(
          getChannel(), getMetricsMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client stub; each method starts the call immediately and returns a
   * ListenableFuture for the response.
   */
  public static final class ChannelFutureStub extends io.grpc.stub.AbstractStub<ChannelFutureStub> {
    private ChannelFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ChannelFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ChannelFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ChannelFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.update.admin.ChannelOuterClass.ChannelListRes> list(
        mcpp.update.admin.ChannelOuterClass.ChannelListReq request) {
      // futureUnaryCall ties the future to the call: the future fails with the call's status on
      // error, and cancelling the future cancels the call.
      return futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.update.admin.ChannelOuterClass.ChannelCreateRes> create(
        mcpp.update.admin.ChannelOuterClass.ChannelCreateReq request) {
      return futureUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.update.admin.ChannelOuterClass.ChannelDeleteRes> delete(
        mcpp.update.admin.ChannelOuterClass.ChannelDeleteReq request) {
      return futureUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.update.admin.ChannelOuterClass.ChannelPermitRes> permit(
        mcpp.update.admin.ChannelOuterClass.ChannelPermitReq request) {
      return futureUnaryCall(
          getChannel().newCall(getPermitMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.update.admin.ChannelOuterClass.ChannelProhibitRes> prohibit(
        mcpp.update.admin.ChannelOuterClass.ChannelProhibitReq request) {
      return futureUnaryCall(
          getChannel().newCall(getProhibitMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsRes> listPermissions(
        mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsReq request) {
      return futureUnaryCall(
          getChannel().newCall(getListPermissionsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.update.admin.ChannelOuterClass.ChannelConfigureRes> configure(
        mcpp.update.admin.ChannelOuterClass.ChannelConfigureReq request) {
      return futureUnaryCall(
          getChannel().newCall(getConfigureMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.update.admin.ChannelOuterClass.ChannelMetricsRes> metrics(
        mcpp.update.admin.ChannelOuterClass.ChannelMetricsReq request) {
      return futureUnaryCall(
          getChannel().newCall(getMetricsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids that select the branch in MethodHandlers.invoke. Each must be distinct and used by exactly
   * one registration in bindService, and the numbering follows the order in which
   * getServiceDescriptor adds the methods.
   */
  private static final int METHODID_LIST = 0;
  private static final int METHODID_CREATE = 1;
  private static final int METHODID_DELETE = 2;
  private static final int METHODID_PERMIT = 3;
  private static final int METHODID_PROHIBIT = 4;
  /**
   * Adding an operation means choosing a new id that is not yet taken, adding a case to invoke,
   * and adding a registration in bindService.
   */
  private static final int METHODID_LIST_PERMISSIONS = 5;
  private static final int METHODID_CONFIGURE = 6;
  private static final int METHODID_METRICS = 7;

  /**
   * Adapter handed to the library's server-call helpers. One instance exists for each registered
   * operation; it holds the service object and the id that selects which of its methods to call.
   * It implements all four handler interfaces, but bindService wraps it only with asyncUnaryCall,
   * so the request-plus-observer invoke is the path that runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The ChannelImplBase subclass instance, shared by all handlers created in one bindService
     * call.
     */
    private final ChannelImplBase serviceImpl;
    private final int methodId;

    /**
     * Stores the pairing without checking the id, so an unknown id only shows up later as an
     * AssertionError in invoke.
     */
    MethodHandlers(ChannelImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Routes by id to the matching operation. The unchecked casts hold because bindService gives
      // each handler the id of the descriptor whose request marshaller produced this request type;
      // a mismatched id would fail with a ClassCastException at call time.
      switch (methodId) {
        case METHODID_LIST:
          serviceImpl.list((mcpp.update.admin.ChannelOuterClass.ChannelListReq) request,
              (io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelListRes>) responseObserver);
          break;
        case METHODID_CREATE:
          serviceImpl.create((mcpp.update.admin.ChannelOuterClass.ChannelCreateReq) request,
              (io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelCreateRes>) responseObserver);
          break;
        case METHODID_DELETE:
          serviceImpl.delete((mcpp.update.admin.ChannelOuterClass.ChannelDeleteReq) request,
              (io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelDeleteRes>) responseObserver);
          break;
        case METHODID_PERMIT:
          serviceImpl.permit((mcpp.update.admin.ChannelOuterClass.ChannelPermitReq) request,
              (io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelPermitRes>) responseObserver);
          break;
        case METHODID_PROHIBIT:
          serviceImpl.prohibit((mcpp.update.admin.ChannelOuterClass.ChannelProhibitReq) request,
              (io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelProhibitRes>) responseObserver);
          break;
        case METHODID_LIST_PERMISSIONS:
          serviceImpl.listPermissions((mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsReq) request,
              (io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelListPermissionsRes>) responseObserver);
          break;
        case METHODID_CONFIGURE:
          serviceImpl.configure((mcpp.update.admin.ChannelOuterClass.ChannelConfigureReq) request,
              (io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelConfigureRes>) responseObserver);
          break;
        case METHODID_METRICS:
          serviceImpl.metrics((mcpp.update.admin.ChannelOuterClass.ChannelMetricsReq) request,
              (io.grpc.stub.StreamObserver<mcpp.update.admin.ChannelOuterClass.ChannelMetricsRes>) responseObserver);
          break;
        // Reached only for an id with no case, which the constants above and bindService never
        // produce.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for the streaming handler kinds. No operation of this service streams, so the
     * switch has no cases and any call ends in an AssertionError.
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

}

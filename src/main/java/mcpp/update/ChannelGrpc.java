/*
 * Describes the mcpp.update.Channel gRPC service and provides both ends of it. For callers, three
 * stub kinds turn a local method call into an RPC over an io.grpc.Channel. For servers, an
 * abstract base's bindService maps each incoming call to an overridable method. Eight RPCs are
 * declared: StageRelease is client-streaming and the other seven are unary. Each RPC has a lazily
 * built, cached MethodDescriptor that fixes its wire name, call type and protobuf-lite
 * marshallers, and stubs, server binding and the service descriptor all read those same cached
 * objects.
 */
package mcpp.update;

/**
 * Holds only static members and nested types, and the private constructor below prevents
 * instances. Callers reach everything through static entry points such as newStub,
 * newBlockingStub, newFutureStub and getServiceDescriptor.
 */
public final class ChannelGrpc {

  private ChannelGrpc() {}

  /**
   * Prefix of every full method name built below and the name given to ServiceDescriptor. Changing
   * it changes the wire path of all eight RPCs, so client and server must agree on it; for example
   * GetChannel travels as mcpp.update.Channel/GetChannel.
   */
  public static final String SERVICE_NAME = "mcpp.update.Channel";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.GetChannelReq,
      mcpp.update.ChannelOuterClass.GetChannelRes> getGetChannelMethod;

  /**
   * Returns the one shared descriptor for the unary GetChannel RPC, building it on first use. The
   * stubs, ChannelImplBase and getServiceDescriptor all call this getter, so they always see the
   * same object.
   */
  public static io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.GetChannelReq,
      mcpp.update.ChannelOuterClass.GetChannelRes> getGetChannelMethod() {
    // Local copy so the volatile field is read only once on the fast path, and the value returned
    // cannot change between the null check and the return.
    io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.GetChannelReq, mcpp.update.ChannelOuterClass.GetChannelRes> getGetChannelMethod;
    // First, unlocked check: once the descriptor exists, every later call returns it without
    // taking the class lock.
    if ((getGetChannelMethod = ChannelGrpc.getGetChannelMethod) == null) {
      // Class-wide lock shared by every descriptor getter and by getServiceDescriptor. Java
      // monitors are reentrant, so getServiceDescriptor can call these getters while it already
      // holds this lock.
      synchronized (ChannelGrpc.class) {
        // Second check under the lock. Two threads may both have seen null above; only the first
        // to enter builds the descriptor, and the second picks up that result instead of making
        // another.
        if ((getGetChannelMethod = ChannelGrpc.getGetChannelMethod) == null) {
          // Sets the shared field and the local in one step. Because the field is volatile, a
          // thread that later reads it non-null on the unlocked path also sees the fully built
          // descriptor. generateFullMethodName joins service and method with a slash, giving
          // mcpp.update.Channel/GetChannel. The marshallers come from the messages' default
          // instances and read and write the protobuf-lite wire form.
          ChannelGrpc.getGetChannelMethod = getGetChannelMethod =
              io.grpc.MethodDescriptor.<mcpp.update.ChannelOuterClass.GetChannelReq, mcpp.update.ChannelOuterClass.GetChannelRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.ChannelOuterClass.GetChannelReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.ChannelOuterClass.GetChannelRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here: this is either the cached descriptor or the one just built under the lock.
    return getGetChannelMethod;
  }

  private static volatile io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.StageReleaseReq,
      mcpp.update.ChannelOuterClass.StageReleaseRes> getStageReleaseMethod;

  /**
   * Uses the same lazy, double-checked build as getGetChannelMethod, but marks the descriptor
   * CLIENT_STREAMING. The caller sends any number of StageReleaseReq messages and the server
   * answers with one StageReleaseRes. This call type must agree with the helpers used for it on
   * both ends: asyncClientStreamingCall in ChannelStub and in bindService.
   */
  public static io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.StageReleaseReq,
      mcpp.update.ChannelOuterClass.StageReleaseRes> getStageReleaseMethod() {
    io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.StageReleaseReq, mcpp.update.ChannelOuterClass.StageReleaseRes> getStageReleaseMethod;
    if ((getStageReleaseMethod = ChannelGrpc.getStageReleaseMethod) == null) {
      synchronized (ChannelGrpc.class) {
        if ((getStageReleaseMethod = ChannelGrpc.getStageReleaseMethod) == null) {
          // The full name resolves to mcpp.update.Channel/StageRelease. The call type set here is
          // what separates this RPC from the seven unary ones.
          ChannelGrpc.getStageReleaseMethod = getStageReleaseMethod =
              io.grpc.MethodDescriptor.<mcpp.update.ChannelOuterClass.StageReleaseReq, mcpp.update.ChannelOuterClass.StageReleaseRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "StageRelease"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.ChannelOuterClass.StageReleaseReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.ChannelOuterClass.StageReleaseRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getStageReleaseMethod;
  }

  private static volatile io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.PublishReleaseReq,
      mcpp.update.ChannelOuterClass.PublishReleaseRes> getPublishReleaseMethod;

  /**
   * Unary descriptor for PublishRelease, built once with the same locking scheme; its wire path is
   * mcpp.update.Channel/PublishRelease.
   */
  public static io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.PublishReleaseReq,
      mcpp.update.ChannelOuterClass.PublishReleaseRes> getPublishReleaseMethod() {
    io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.PublishReleaseReq, mcpp.update.ChannelOuterClass.PublishReleaseRes> getPublishReleaseMethod;
    if ((getPublishReleaseMethod = ChannelGrpc.getPublishReleaseMethod) == null) {
      synchronized (ChannelGrpc.class) {
        if ((getPublishReleaseMethod = ChannelGrpc.getPublishReleaseMethod) == null) {
          // Marshallers take their message types from the default instances passed here. Pairing a
          // request class with the wrong RPC would make the server decode bytes into the wrong
          // message type.
          ChannelGrpc.getPublishReleaseMethod = getPublishReleaseMethod =
              io.grpc.MethodDescriptor.<mcpp.update.ChannelOuterClass.PublishReleaseReq, mcpp.update.ChannelOuterClass.PublishReleaseRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PublishRelease"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.ChannelOuterClass.PublishReleaseReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.ChannelOuterClass.PublishReleaseRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPublishReleaseMethod;
  }

  private static volatile io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.UpdateReleaseReq,
      mcpp.update.ChannelOuterClass.UpdateReleaseRes> getUpdateReleaseMethod;

  /**
   * Unary descriptor for UpdateRelease: one request, one response, on the path
   * mcpp.update.Channel/UpdateRelease.
   */
  public static io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.UpdateReleaseReq,
      mcpp.update.ChannelOuterClass.UpdateReleaseRes> getUpdateReleaseMethod() {
    io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.UpdateReleaseReq, mcpp.update.ChannelOuterClass.UpdateReleaseRes> getUpdateReleaseMethod;
    if ((getUpdateReleaseMethod = ChannelGrpc.getUpdateReleaseMethod) == null) {
      synchronized (ChannelGrpc.class) {
        if ((getUpdateReleaseMethod = ChannelGrpc.getUpdateReleaseMethod) == null) {
          ChannelGrpc.getUpdateReleaseMethod = getUpdateReleaseMethod =
              io.grpc.MethodDescriptor.<mcpp.update.ChannelOuterClass.UpdateReleaseReq, mcpp.update.ChannelOuterClass.UpdateReleaseRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateRelease"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.ChannelOuterClass.UpdateReleaseReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.ChannelOuterClass.UpdateReleaseRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateReleaseMethod;
  }

  private static volatile io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.ListReleasesReq,
      mcpp.update.ChannelOuterClass.ListReleasesRes> getListReleasesMethod;

  /**
   * Unary descriptor for ListReleases. Being unary, the whole reply comes back as a single
   * ListReleasesRes message rather than as a stream.
   */
  public static io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.ListReleasesReq,
      mcpp.update.ChannelOuterClass.ListReleasesRes> getListReleasesMethod() {
    io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.ListReleasesReq, mcpp.update.ChannelOuterClass.ListReleasesRes> getListReleasesMethod;
    if ((getListReleasesMethod = ChannelGrpc.getListReleasesMethod) == null) {
      synchronized (ChannelGrpc.class) {
        if ((getListReleasesMethod = ChannelGrpc.getListReleasesMethod) == null) {
          ChannelGrpc.getListReleasesMethod = getListReleasesMethod =
              io.grpc.MethodDescriptor.<mcpp.update.ChannelOuterClass.ListReleasesReq, mcpp.update.ChannelOuterClass.ListReleasesRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListReleases"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.ChannelOuterClass.ListReleasesReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.ChannelOuterClass.ListReleasesRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListReleasesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.NextReleaseReq,
      mcpp.update.ChannelOuterClass.NextReleaseRes> getNextReleaseMethod;

  /**
   * Unary descriptor for NextRelease, cached after its first build like the others.
   */
  public static io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.NextReleaseReq,
      mcpp.update.ChannelOuterClass.NextReleaseRes> getNextReleaseMethod() {
    io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.NextReleaseReq, mcpp.update.ChannelOuterClass.NextReleaseRes> getNextReleaseMethod;
    if ((getNextReleaseMethod = ChannelGrpc.getNextReleaseMethod) == null) {
      synchronized (ChannelGrpc.class) {
        if ((getNextReleaseMethod = ChannelGrpc.getNextReleaseMethod) == null) {
          ChannelGrpc.getNextReleaseMethod = getNextReleaseMethod =
              io.grpc.MethodDescriptor.<mcpp.update.ChannelOuterClass.NextReleaseReq, mcpp.update.ChannelOuterClass.NextReleaseRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "NextRelease"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.ChannelOuterClass.NextReleaseReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.ChannelOuterClass.NextReleaseRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getNextReleaseMethod;
  }

  private static volatile io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.GetReleaseReq,
      mcpp.update.ChannelOuterClass.GetReleaseRes> getGetReleaseMethod;

  /**
   * Unary descriptor for GetRelease on the path mcpp.update.Channel/GetRelease.
   */
  public static io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.GetReleaseReq,
      mcpp.update.ChannelOuterClass.GetReleaseRes> getGetReleaseMethod() {
    io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.GetReleaseReq, mcpp.update.ChannelOuterClass.GetReleaseRes> getGetReleaseMethod;
    if ((getGetReleaseMethod = ChannelGrpc.getGetReleaseMethod) == null) {
      synchronized (ChannelGrpc.class) {
        if ((getGetReleaseMethod = ChannelGrpc.getGetReleaseMethod) == null) {
          ChannelGrpc.getGetReleaseMethod = getGetReleaseMethod =
              io.grpc.MethodDescriptor.<mcpp.update.ChannelOuterClass.GetReleaseReq, mcpp.update.ChannelOuterClass.GetReleaseRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRelease"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.ChannelOuterClass.GetReleaseReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.ChannelOuterClass.GetReleaseRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetReleaseMethod;
  }

  private static volatile io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.RotateKeyReq,
      mcpp.update.ChannelOuterClass.RotateKeyRes> getRotateKeyMethod;

  /**
   * Unary descriptor for RotateKey, which is the last of the eight RPCs that getServiceDescriptor
   * registers.
   */
  public static io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.RotateKeyReq,
      mcpp.update.ChannelOuterClass.RotateKeyRes> getRotateKeyMethod() {
    io.grpc.MethodDescriptor<mcpp.update.ChannelOuterClass.RotateKeyReq, mcpp.update.ChannelOuterClass.RotateKeyRes> getRotateKeyMethod;
    if ((getRotateKeyMethod = ChannelGrpc.getRotateKeyMethod) == null) {
      synchronized (ChannelGrpc.class) {
        if ((getRotateKeyMethod = ChannelGrpc.getRotateKeyMethod) == null) {
          ChannelGrpc.getRotateKeyMethod = getRotateKeyMethod =
              io.grpc.MethodDescriptor.<mcpp.update.ChannelOuterClass.RotateKeyReq, mcpp.update.ChannelOuterClass.RotateKeyRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RotateKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.ChannelOuterClass.RotateKeyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.update.ChannelOuterClass.RotateKeyRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRotateKeyMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ChannelStub newStub(io.grpc.Channel channel) {
    // Each call builds a new stub over the given channel. The stub does not own the channel, so
    // shutting it down stays with the caller. Replies arrive on StreamObserver callbacks rather
    // than as return values.
    return new ChannelStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ChannelBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub exposes only the seven unary RPCs. StageRelease, being client-streaming,
    // can be reached only through newStub.
    return new ChannelBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ChannelFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub also covers only the seven unary RPCs. Each call returns at once with a
    // ListenableFuture that completes when the reply or error arrives.
    return new ChannelFutureStub(channel);
  }

  /**
   * Server-side base: subclass it, override the RPCs to serve, and register the instance with a
   * server, which calls bindService. Every RPC is registered whether overridden or not, and one
   * left as is answers with status UNIMPLEMENTED.
   */
  public static abstract class ChannelImplBase implements io.grpc.BindableService {

    public void getChannel(mcpp.update.ChannelOuterClass.GetChannelReq request,
        io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.GetChannelRes> responseObserver) {
      // Default body: sends an UNIMPLEMENTED status through responseObserver. An override must
      // itself finish the call, either with onNext followed by onCompleted, or with onError.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetChannelMethod(), responseObserver);
    }

    public io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.StageReleaseReq> stageRelease(
        io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.StageReleaseRes> responseObserver) {
      // Default for the client-streaming call returns an observer that fails the call with
      // UNIMPLEMENTED. An override returns its own StreamObserver: gRPC feeds each incoming
      // StageReleaseReq to its onNext and signals the end of the request stream with onCompleted.
      // The single StageReleaseRes, or an error, goes out on responseObserver.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStageReleaseMethod(), responseObserver);
    }

    public void publishRelease(mcpp.update.ChannelOuterClass.PublishReleaseReq request,
        io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.PublishReleaseRes> responseObserver) {
      // Same UNIMPLEMENTED default as getChannel; overriding this method is the only way this base
      // serves PublishRelease.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPublishReleaseMethod(), responseObserver);
    }

    public void updateRelease(mcpp.update.ChannelOuterClass.UpdateReleaseReq request,
        io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.UpdateReleaseRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateReleaseMethod(), responseObserver);
    }

    public void listReleases(mcpp.update.ChannelOuterClass.ListReleasesReq request,
        io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.ListReleasesRes> responseObserver) {
      // A ListReleases override answers with one ListReleasesRes via onNext and then onCompleted,
      // since the descriptor is unary.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListReleasesMethod(), responseObserver);
    }

    public void nextRelease(mcpp.update.ChannelOuterClass.NextReleaseReq request,
        io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.NextReleaseRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getNextReleaseMethod(), responseObserver);
    }

    public void getRelease(mcpp.update.ChannelOuterClass.GetReleaseReq request,
        io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.GetReleaseRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetReleaseMethod(), responseObserver);
    }

    public void rotateKey(mcpp.update.ChannelOuterClass.RotateKeyReq request,
        io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.RotateKeyRes> responseObserver) {
      // RotateKey is handled like the other unary defaults; an un-overridden server rejects it
      // with UNIMPLEMENTED rather than leaving the call hanging.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRotateKeyMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot alter the mapping. It starts from getServiceDescriptor and adds
     * one handler per RPC. Each unary RPC is wrapped by asyncUnaryCall, which makes gRPC call the
     * two-argument invoke of MethodHandlers. StageRelease is wrapped by asyncClientStreamingCall,
     * which calls the one-argument invoke. The id passed with each handler must be the one whose
     * switch case calls the matching ImplBase method.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // ServerServiceDefinition's builder checks the added methods against the service descriptor,
      // so each RPC listed in getServiceDescriptor needs exactly one addMethod here and no extras.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetChannelMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                mcpp.update.ChannelOuterClass.GetChannelReq,
                mcpp.update.ChannelOuterClass.GetChannelRes>(
                  this, METHODID_GET_CHANNEL)))
          .addMethod(
            getStageReleaseMethod(),
            io.grpc.stub.ServerCalls.asyncClientStreamingCall(
              new MethodHandlers<
                mcpp.update.ChannelOuterClass.StageReleaseReq,
                mcpp.update.ChannelOuterClass.StageReleaseRes>(
                  this, METHODID_STAGE_RELEASE)))
          .addMethod(
            getPublishReleaseMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                mcpp.update.ChannelOuterClass.PublishReleaseReq,
                mcpp.update.ChannelOuterClass.PublishReleaseRes>(
                  this, METHODID_PUBLISH_RELEASE)))
          .addMethod(
            getUpdateReleaseMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                mcpp.update.ChannelOuterClass.UpdateReleaseReq,
                mcpp.update.ChannelOuterClass.UpdateReleaseRes>(
                  this, METHODID_UPDATE_RELEASE)))
          .addMethod(
            getListReleasesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                mcpp.update.ChannelOuterClass.ListReleasesReq,
                mcpp.update.ChannelOuterClass.ListReleasesRes>(
                  this, METHODID_LIST_RELEASES)))
          .addMethod(
            getNextReleaseMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                mcpp.update.ChannelOuterClass.NextReleaseReq,
                mcpp.update.ChannelOuterClass.NextReleaseRes>(
                  this, METHODID_NEXT_RELEASE)))
          .addMethod(
            getGetReleaseMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                mcpp.update.ChannelOuterClass.GetReleaseReq,
                mcpp.update.ChannelOuterClass.GetReleaseRes>(
                  this, METHODID_GET_RELEASE)))
          .addMethod(
            getRotateKeyMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                mcpp.update.ChannelOuterClass.RotateKeyReq,
                mcpp.update.ChannelOuterClass.RotateKeyRes>(
                  this, METHODID_ROTATE_KEY)))
          .build();
    }
  }

  /**
   * Async client stub: every RPC returns immediately and delivers its results to a StreamObserver.
   * Inside these methods the no-argument getChannel() is AbstractStub's accessor for the
   * io.grpc.Channel. It is a different method from the getChannel(request, observer) RPC despite
   * the shared name.
   */
  public static final class ChannelStub extends io.grpc.stub.AbstractStub<ChannelStub> {
    private ChannelStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ChannelStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with-method such as withDeadline needs a copy with new
     * CallOptions. The copy keeps the same channel, and this stub is left unchanged.
     */
    @java.lang.Override
    protected ChannelStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ChannelStub(channel, callOptions);
    }

    public void getChannel(mcpp.update.ChannelOuterClass.GetChannelReq request,
        io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.GetChannelRes> responseObserver) {
      // newCall creates a fresh ClientCall for each invocation, using this stub's current
      // CallOptions. asyncUnaryCall sends the one request, then later calls onNext once and
      // onCompleted, or onError on failure.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetChannelMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.StageReleaseReq> stageRelease(
        io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.StageReleaseRes> responseObserver) {
      // Returns the request observer. The caller sends StageReleaseReq messages with its onNext
      // and ends the stream with onCompleted, or with onError to cancel. The server's single reply
      // or its error arrives on responseObserver.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStageReleaseMethod(), getCallOptions()), responseObserver);
    }

    public void publishRelease(mcpp.update.ChannelOuterClass.PublishReleaseReq request,
        io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.PublishReleaseRes> responseObserver) {
      // Nothing is returned from these unary async calls, so a failed RPC shows up only as
      // responseObserver.onError with a Status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPublishReleaseMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateRelease(mcpp.update.ChannelOuterClass.UpdateReleaseReq request,
        io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.UpdateReleaseRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateReleaseMethod(), getCallOptions()), request, responseObserver);
    }

    public void listReleases(mcpp.update.ChannelOuterClass.ListReleasesReq request,
        io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.ListReleasesRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListReleasesMethod(), getCallOptions()), request, responseObserver);
    }

    public void nextRelease(mcpp.update.ChannelOuterClass.NextReleaseReq request,
        io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.NextReleaseRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNextReleaseMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRelease(mcpp.update.ChannelOuterClass.GetReleaseReq request,
        io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.GetReleaseRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetReleaseMethod(), getCallOptions()), request, responseObserver);
    }

    public void rotateKey(mcpp.update.ChannelOuterClass.RotateKeyReq request,
        io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.RotateKeyRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRotateKeyMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each call waits on the calling thread and returns the reply. A failed
   * RPC is thrown as io.grpc.StatusRuntimeException rather than returned, so callers catch it to
   * read the Status.
   */
  public static final class ChannelBlockingStub extends io.grpc.stub.AbstractStub<ChannelBlockingStub> {
    private ChannelBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ChannelBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ChannelBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Used by AbstractStub's with-methods; returning the same concrete type keeps chained calls
      // such as withDeadline typed as ChannelBlockingStub.
      return new ChannelBlockingStub(channel, callOptions);
    }

    public mcpp.update.ChannelOuterClass.GetChannelRes getChannel(mcpp.update.ChannelOuterClass.GetChannelReq request) {
      // blockingUnaryCall receives the channel and descriptor directly and creates the ClientCall
      // itself. A deadline set with withDeadline on this stub limits how long the wait can last.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetChannelMethod(), getCallOptions(), request);
    }

    public mcpp.update.ChannelOuterClass.PublishReleaseRes publishRelease(mcpp.update.ChannelOuterClass.PublishReleaseReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPublishReleaseMethod(), getCallOptions(), request);
    }

    public mcpp.update.ChannelOuterClass.UpdateReleaseRes updateRelease(mcpp.update.ChannelOuterClass.UpdateReleaseReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateReleaseMethod(), getCallOptions(), request);
    }

    public mcpp.update.ChannelOuterClass.ListReleasesRes listReleases(mcpp.update.ChannelOuterClass.ListReleasesReq request) {
      // The caller's thread is held until the whole ListReleasesRes arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListReleasesMethod(), getCallOptions(), request);
    }

    public mcpp.update.ChannelOuterClass.NextReleaseRes nextRelease(mcpp.update.ChannelOuterClass.NextReleaseReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNextReleaseMethod(), getCallOptions(), request);
    }

    public mcpp.update.ChannelOuterClass.GetReleaseRes getRelease(mcpp.update.ChannelOuterClass.GetReleaseReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetReleaseMethod(), getCallOptions(), request);
    }

    public mcpp.update.ChannelOuterClass.RotateKeyRes rotateKey(mcpp.update.ChannelOuterClass.RotateKeyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRotateKeyMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub: calls return a Guava ListenableFuture at once. On failure, get throws an
   * ExecutionException whose cause is a StatusRuntimeException. Cancelling the future cancels the
   * underlying RPC.
   */
  public static final class ChannelFutureStub extends io.grpc.stub.AbstractStub<ChannelFutureStub> {
    private ChannelFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ChannelFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ChannelFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ChannelFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.update.ChannelOuterClass.GetChannelRes> getChannel(
        mcpp.update.ChannelOuterClass.GetChannelReq request) {
      // No observer is passed here; the returned future itself receives the single response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetChannelMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.update.ChannelOuterClass.PublishReleaseRes> publishRelease(
        mcpp.update.ChannelOuterClass.PublishReleaseReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPublishReleaseMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.update.ChannelOuterClass.UpdateReleaseRes> updateRelease(
        mcpp.update.ChannelOuterClass.UpdateReleaseReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateReleaseMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.update.ChannelOuterClass.ListReleasesRes> listReleases(
        mcpp.update.ChannelOuterClass.ListReleasesReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListReleasesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.update.ChannelOuterClass.NextReleaseRes> nextRelease(
        mcpp.update.ChannelOuterClass.NextReleaseReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNextReleaseMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.update.ChannelOuterClass.GetReleaseRes> getRelease(
        mcpp.update.ChannelOuterClass.GetReleaseReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetReleaseMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.update.ChannelOuterClass.RotateKeyRes> rotateKey(
        mcpp.update.ChannelOuterClass.RotateKeyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRotateKeyMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids used only inside this class: bindService gives one to each MethodHandlers, and
   * invoke switches on it. The unary RPCs take 0 to 6 and the client-streaming StageRelease takes
   * 7, so the two invoke overloads handle separate id sets. Each id must stay distinct.
   */
  private static final int METHODID_GET_CHANNEL = 0;
  private static final int METHODID_PUBLISH_RELEASE = 1;
  private static final int METHODID_UPDATE_RELEASE = 2;
  private static final int METHODID_LIST_RELEASES = 3;
  private static final int METHODID_NEXT_RELEASE = 4;
  private static final int METHODID_GET_RELEASE = 5;
  private static final int METHODID_ROTATE_KEY = 6;
  private static final int METHODID_STAGE_RELEASE = 7;

  /**
   * One adapter for every call shape. It implements all four ServerCalls method interfaces so a
   * single type can be passed to asyncUnaryCall or asyncClientStreamingCall, and the stored id
   * chooses which ImplBase method runs. The unary and server-streaming interfaces share one invoke
   * signature, and the client-streaming and bidi interfaces share the other, so two methods cover
   * all four.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose methods receive the calls. bindService passes this, so each
     * handler serves exactly one ChannelImplBase object.
     */
    private final ChannelImplBase serviceImpl;
    /**
     * One of the METHODID_ constants, fixed at construction.
     */
    private final int methodId;

    MethodHandlers(ChannelImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Request-plus-observer entry point, used for the unary calls. The unchecked casts hold
      // because bindService pairs each id with the descriptor of the same RPC, so the request was
      // decoded by that RPC's marshaller. For example, id 3 comes with the ListReleases descriptor
      // and reaches listReleases with a ListReleasesReq.
      switch (methodId) {
        case METHODID_GET_CHANNEL:
          serviceImpl.getChannel((mcpp.update.ChannelOuterClass.GetChannelReq) request,
              (io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.GetChannelRes>) responseObserver);
          break;
        case METHODID_PUBLISH_RELEASE:
          serviceImpl.publishRelease((mcpp.update.ChannelOuterClass.PublishReleaseReq) request,
              (io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.PublishReleaseRes>) responseObserver);
          break;
        case METHODID_UPDATE_RELEASE:
          serviceImpl.updateRelease((mcpp.update.ChannelOuterClass.UpdateReleaseReq) request,
              (io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.UpdateReleaseRes>) responseObserver);
          break;
        case METHODID_LIST_RELEASES:
          serviceImpl.listReleases((mcpp.update.ChannelOuterClass.ListReleasesReq) request,
              (io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.ListReleasesRes>) responseObserver);
          break;
        case METHODID_NEXT_RELEASE:
          serviceImpl.nextRelease((mcpp.update.ChannelOuterClass.NextReleaseReq) request,
              (io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.NextReleaseRes>) responseObserver);
          break;
        case METHODID_GET_RELEASE:
          serviceImpl.getRelease((mcpp.update.ChannelOuterClass.GetReleaseReq) request,
              (io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.GetReleaseRes>) responseObserver);
          break;
        case METHODID_ROTATE_KEY:
          serviceImpl.rotateKey((mcpp.update.ChannelOuterClass.RotateKeyReq) request,
              (io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.RotateKeyRes>) responseObserver);
          break;
        // Reached when an id is bound under the wrong call shape, such as METHODID_STAGE_RELEASE
        // wrapped by asyncUnaryCall. The AssertionError exposes that mapping mistake on the first
        // call.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Observer-returning entry point, used for the client-streaming call. gRPC invokes it when
      // the call starts and feeds the later request messages into the observer it returns.
      switch (methodId) {
        // Id 7 is the only client-streaming RPC. The cast to StreamObserver<Req> holds because
        // this handler was created with StageReleaseReq as Req.
        case METHODID_STAGE_RELEASE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.stageRelease(
              (io.grpc.stub.StreamObserver<mcpp.update.ChannelOuterClass.StageReleaseRes>) responseObserver);
        // Any unary id here means it was bound with a streaming wrapper; the call fails loudly
        // rather than reaching the wrong method.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached service descriptor, built once by getServiceDescriptor with the same class lock and
   * volatile publication as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor that lists all eight RPCs under SERVICE_NAME; bindService starts from
   * it. Building it calls each method getter, which may build those descriptors too. That nests
   * the class lock, which Java allows because the lock is reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read on the fast path; once the descriptor is set, no lock is taken.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ChannelGrpc.class) {
        // Re-read under the lock so a result built by a concurrent first caller is reused rather
        // than rebuilt.
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor rejects a method whose full name belongs to a different service, or
          // one that repeats a method already added. A new RPC must therefore use SERVICE_NAME and
          // a unique method name, and must also get its own addMethod in bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetChannelMethod())
              .addMethod(getStageReleaseMethod())
              .addMethod(getPublishReleaseMethod())
              .addMethod(getUpdateReleaseMethod())
              .addMethod(getListReleasesMethod())
              .addMethod(getNextReleaseMethod())
              .addMethod(getGetReleaseMethod())
              .addMethod(getRotateKeyMethod())
              .build();
        }
      }
    }
    // Never null: either the cached descriptor or the one just built.
    return result;
  }
}

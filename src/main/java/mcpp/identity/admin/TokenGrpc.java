/*
 * Defines the client and server bindings for a unary RPC service named mcpp.identity.admin.Token,
 * with four calls: Issue, Revoke, RevokeAll and List. Each call sends one request message from
 * TokenOuterClass and gets one response message back. Each call's MethodDescriptor is built lazily
 * once and cached in a volatile static, and both sides read descriptors only through these
 * getters. Clients pick one of three stub styles, all wrapping a Channel and sending calls through
 * the same descriptors. Servers subclass TokenImplBase, whose bindService routes each incoming
 * call by an integer id through MethodHandlers to the matching overridden method.
 */
package mcpp.identity.admin;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import io.grpc.MethodDescriptor;

public final class TokenGrpc {

  private TokenGrpc() {}

  /**
   * This name prefixes each full method name below and names the descriptor built in
   * getServiceDescriptor. The method getters repeat the same literal instead of using this
   * constant, so a rename must touch both places.
   */
  public static final String SERVICE_NAME = "mcpp.identity.admin.Token";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<TokenOuterClass.IssueReq,
      TokenOuterClass.IssueRes> getIssueMethod;

  /**
   * Returns the shared descriptor for Issue using double-checked locking. The first volatile read
   * takes no lock on the common path. Only when it finds null does the thread lock TokenGrpc.class
   * and read again, so concurrent first callers build a single instance. The volatile write
   * publishes the fully built descriptor to other threads. The full method name comes out as
   * "mcpp.identity.admin.Token/Issue", the string the client sends and the server matches on.
   */
  public static MethodDescriptor<TokenOuterClass.IssueReq,
      TokenOuterClass.IssueRes> getIssueMethod() {
    // Local copy, so the volatile field is read once on the fast path and the value returned is
    // the one that was checked.
    MethodDescriptor<TokenOuterClass.IssueReq, TokenOuterClass.IssueRes> getIssueMethod;
    if ((getIssueMethod = TokenGrpc.getIssueMethod) == null) {
      synchronized (TokenGrpc.class) {
        // Second check under the lock: another thread may have built and stored the descriptor
        // while this one waited.
        if ((getIssueMethod = TokenGrpc.getIssueMethod) == null) {
          // UNARY means exactly one request and one response per call. Both marshallers use
          // protobuf lite, taking each message type's default instance to obtain its parser, so
          // the types here must match what the peer sends.
          TokenGrpc.getIssueMethod = getIssueMethod = 
              MethodDescriptor.<TokenOuterClass.IssueReq, TokenOuterClass.IssueRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.identity.admin.Token", "Issue"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TokenOuterClass.IssueReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TokenOuterClass.IssueRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIssueMethod;
  }

  private static volatile MethodDescriptor<TokenOuterClass.RevokeReq,
      TokenOuterClass.RevokeRes> getRevokeMethod;

  /**
   * Same lazy, locked, once-only construction as getIssueMethod, giving the full name
   * "mcpp.identity.admin.Token/Revoke".
   */
  public static MethodDescriptor<TokenOuterClass.RevokeReq,
      TokenOuterClass.RevokeRes> getRevokeMethod() {
    MethodDescriptor<TokenOuterClass.RevokeReq, TokenOuterClass.RevokeRes> getRevokeMethod;
    if ((getRevokeMethod = TokenGrpc.getRevokeMethod) == null) {
      synchronized (TokenGrpc.class) {
        if ((getRevokeMethod = TokenGrpc.getRevokeMethod) == null) {
          TokenGrpc.getRevokeMethod = getRevokeMethod = 
              MethodDescriptor.<TokenOuterClass.RevokeReq, TokenOuterClass.RevokeRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.identity.admin.Token", "Revoke"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TokenOuterClass.RevokeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TokenOuterClass.RevokeRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRevokeMethod;
  }

  private static volatile MethodDescriptor<TokenOuterClass.RevokeAllReq,
      TokenOuterClass.RevokeAllRes> getRevokeAllMethod;

  /**
   * Same pattern again, for the full name "mcpp.identity.admin.Token/RevokeAll".
   */
  public static MethodDescriptor<TokenOuterClass.RevokeAllReq,
      TokenOuterClass.RevokeAllRes> getRevokeAllMethod() {
    MethodDescriptor<TokenOuterClass.RevokeAllReq, TokenOuterClass.RevokeAllRes> getRevokeAllMethod;
    if ((getRevokeAllMethod = TokenGrpc.getRevokeAllMethod) == null) {
      synchronized (TokenGrpc.class) {
        if ((getRevokeAllMethod = TokenGrpc.getRevokeAllMethod) == null) {
          TokenGrpc.getRevokeAllMethod = getRevokeAllMethod = 
              MethodDescriptor.<TokenOuterClass.RevokeAllReq, TokenOuterClass.RevokeAllRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.identity.admin.Token", "RevokeAll"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TokenOuterClass.RevokeAllReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TokenOuterClass.RevokeAllRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRevokeAllMethod;
  }

  private static volatile MethodDescriptor<TokenOuterClass.ListReq,
      TokenOuterClass.ListRes> getListMethod;

  /**
   * Same pattern again, for the full name "mcpp.identity.admin.Token/List".
   */
  public static MethodDescriptor<TokenOuterClass.ListReq,
      TokenOuterClass.ListRes> getListMethod() {
    MethodDescriptor<TokenOuterClass.ListReq, TokenOuterClass.ListRes> getListMethod;
    if ((getListMethod = TokenGrpc.getListMethod) == null) {
      synchronized (TokenGrpc.class) {
        if ((getListMethod = TokenGrpc.getListMethod) == null) {
          TokenGrpc.getListMethod = getListMethod = 
              MethodDescriptor.<TokenOuterClass.ListReq, TokenOuterClass.ListRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.identity.admin.Token", "List"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TokenOuterClass.ListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TokenOuterClass.ListRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TokenStub newStub(io.grpc.Channel channel) {
    // The stub starts with default CallOptions. A deadline or other option is applied through
    // AbstractStub's with-methods, which produce a new stub via build.
    return new TokenStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TokenBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new TokenBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TokenFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new TokenFutureStub(channel);
  }

  /**
   * Server base class. Each of the four calls answers with an UNIMPLEMENTED status until a
   * subclass overrides it. A server can therefore implement a subset, and the remaining calls
   * reply with an error instead of staying open.
   */
  public static abstract class TokenImplBase implements io.grpc.BindableService {

    public void issue(TokenOuterClass.IssueReq request,
        io.grpc.stub.StreamObserver<TokenOuterClass.IssueRes> responseObserver) {
      // The request is ignored; the observer is closed with UNIMPLEMENTED for this method's
      // descriptor.
      asyncUnimplementedUnaryCall(getIssueMethod(), responseObserver);
    }

    public void revoke(TokenOuterClass.RevokeReq request,
        io.grpc.stub.StreamObserver<TokenOuterClass.RevokeRes> responseObserver) {
      asyncUnimplementedUnaryCall(getRevokeMethod(), responseObserver);
    }

    public void revokeAll(TokenOuterClass.RevokeAllReq request,
        io.grpc.stub.StreamObserver<TokenOuterClass.RevokeAllRes> responseObserver) {
      asyncUnimplementedUnaryCall(getRevokeAllMethod(), responseObserver);
    }

    public void list(TokenOuterClass.ListReq request,
        io.grpc.stub.StreamObserver<TokenOuterClass.ListRes> responseObserver) {
      asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    /**
     * Marked final so subclasses cannot change the wiring. Each descriptor is paired with a
     * MethodHandlers tagged by its METHODID constant, and the service descriptor comes from
     * getServiceDescriptor, so the same descriptor instances appear in both. Adding a call means
     * touching this chain, getServiceDescriptor, a new id and a new switch case.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getIssueMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                TokenOuterClass.IssueReq,
                TokenOuterClass.IssueRes>(
                  this, METHODID_ISSUE)))
          .addMethod(
            getRevokeMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                TokenOuterClass.RevokeReq,
                TokenOuterClass.RevokeRes>(
                  this, METHODID_REVOKE)))
          .addMethod(
            getRevokeAllMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                TokenOuterClass.RevokeAllReq,
                TokenOuterClass.RevokeAllRes>(
                  this, METHODID_REVOKE_ALL)))
          .addMethod(
            getListMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                TokenOuterClass.ListReq,
                TokenOuterClass.ListRes>(
                  this, METHODID_LIST)))
          .build();
    }
  }

  /**
   * Asynchronous client: each method starts the call and returns at once. The result arrives on
   * the given StreamObserver, either as one onNext followed by onCompleted, or as onError carrying
   * the failure status.
   */
  public static final class TokenStub extends io.grpc.stub.AbstractStub<TokenStub> {
    private TokenStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TokenStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub whenever an option such as a deadline changes. It returns a copy that
     * keeps this concrete stub type and channel but carries the new CallOptions.
     */
    @Override
    protected TokenStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TokenStub(channel, callOptions);
    }

    /**
     * A fresh ClientCall is created on every invocation from the current channel and options; no
     * call object is reused.
     */
    public void issue(TokenOuterClass.IssueReq request,
        io.grpc.stub.StreamObserver<TokenOuterClass.IssueRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getIssueMethod(), getCallOptions()), request, responseObserver);
    }

    public void revoke(TokenOuterClass.RevokeReq request,
        io.grpc.stub.StreamObserver<TokenOuterClass.RevokeRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getRevokeMethod(), getCallOptions()), request, responseObserver);
    }

    public void revokeAll(TokenOuterClass.RevokeAllReq request,
        io.grpc.stub.StreamObserver<TokenOuterClass.RevokeAllRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getRevokeAllMethod(), getCallOptions()), request, responseObserver);
    }

    public void list(TokenOuterClass.ListReq request,
        io.grpc.stub.StreamObserver<TokenOuterClass.ListRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each method waits on the calling thread until the response arrives and
   * returns it. It throws StatusRuntimeException when the call ends with a non-OK status.
   */
  public static final class TokenBlockingStub extends io.grpc.stub.AbstractStub<TokenBlockingStub> {
    private TokenBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TokenBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected TokenBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TokenBlockingStub(channel, callOptions);
    }

    /**
     * The deadline, if any, comes from this stub's CallOptions; without one the thread waits until
     * the server answers or the channel fails.
     */
    public TokenOuterClass.IssueRes issue(TokenOuterClass.IssueReq request) {
      return blockingUnaryCall(
          getChannel(), getIssueMethod(), getCallOptions(), request);
    }

    public TokenOuterClass.RevokeRes revoke(TokenOuterClass.RevokeReq request) {
      return blockingUnaryCall(
          getChannel(), getRevokeMethod(), getCallOptions(), request);
    }

    public TokenOuterClass.RevokeAllRes revokeAll(TokenOuterClass.RevokeAllReq request) {
      return blockingUnaryCall(
          getChannel(), getRevokeAllMethod(), getCallOptions(), request);
    }

    public TokenOuterClass.ListRes list(TokenOuterClass.ListReq request) {
      return blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client: each method returns at once with a ListenableFuture. The future completes with
   * the response or fails with the call's status, and cancelling it cancels the call.
   */
  public static final class TokenFutureStub extends io.grpc.stub.AbstractStub<TokenFutureStub> {
    private TokenFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TokenFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected TokenFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TokenFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<TokenOuterClass.IssueRes> issue(
        TokenOuterClass.IssueReq request) {
      return futureUnaryCall(
          getChannel().newCall(getIssueMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TokenOuterClass.RevokeRes> revoke(
        TokenOuterClass.RevokeReq request) {
      return futureUnaryCall(
          getChannel().newCall(getRevokeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TokenOuterClass.RevokeAllRes> revokeAll(
        TokenOuterClass.RevokeAllReq request) {
      return futureUnaryCall(
          getChannel().newCall(getRevokeAllMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TokenOuterClass.ListRes> list(
        TokenOuterClass.ListReq request) {
      return futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids linking bindService to the switch in MethodHandlers.invoke; each must be distinct
   * and have a matching case. For example, when a Revoke request arrives, its handler holds 1, so
   * the METHODID_REVOKE case casts the request and calls serviceImpl.revoke. An id without a case
   * falls to the default branch and raises AssertionError.
   */
  private static final int METHODID_ISSUE = 0;
  private static final int METHODID_REVOKE = 1;
  private static final int METHODID_REVOKE_ALL = 2;
  private static final int METHODID_LIST = 3;

  /**
   * One handler object per call kind, holding the service instance and an id. It implements all
   * four ServerCalls method interfaces, but bindService registers it only through asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final TokenImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(TokenImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with the descriptor of the same
      // request and response types.
      switch (methodId) {
        case METHODID_ISSUE:
          serviceImpl.issue((TokenOuterClass.IssueReq) request,
              (io.grpc.stub.StreamObserver<TokenOuterClass.IssueRes>) responseObserver);
          break;
        case METHODID_REVOKE:
          serviceImpl.revoke((TokenOuterClass.RevokeReq) request,
              (io.grpc.stub.StreamObserver<TokenOuterClass.RevokeRes>) responseObserver);
          break;
        case METHODID_REVOKE_ALL:
          serviceImpl.revokeAll((TokenOuterClass.RevokeAllReq) request,
              (io.grpc.stub.StreamObserver<TokenOuterClass.RevokeAllRes>) responseObserver);
          break;
        case METHODID_LIST:
          serviceImpl.list((TokenOuterClass.ListReq) request,
              (io.grpc.stub.StreamObserver<TokenOuterClass.ListRes>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. The switch below has no cases, so any call to it throws
     * AssertionError; all four calls are registered as unary, so this path is not reached through
     * bindService.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached descriptor grouping the four method descriptors, built once on first demand under the
   * same class lock as they are.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked locking as the method getters. The nested getter calls take the
   * TokenGrpc.class monitor again while this thread already holds it, which Java's reentrant
   * monitors allow without deadlock. They return the same descriptor instances that bindService
   * registers.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TokenGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getIssueMethod())
              .addMethod(getRevokeMethod())
              .addMethod(getRevokeAllMethod())
              .addMethod(getListMethod())
              .build();
        }
      }
    }
    return result;
  }
}

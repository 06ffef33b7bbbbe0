/*
 * Defines both sides of a gRPC service named mcpp.identity.IdentityAdmin with nine unary methods.
 * Each method descriptor is built on first request and cached in a volatile static field, and
 * getServiceDescriptor gathers all nine. On the server, bindService pairs each descriptor with a
 * MethodHandlers holding an integer id, whose switch sends the request to the matching overridable
 * method. On the client, async, blocking and future stubs open calls on a Channel with the same
 * cached descriptors, so both sides agree on names and marshallers. ServiceStatus returns
 * mcpp.RpcShared.ServiceStatusRes; every other method takes and returns protobuf Empty.
 */
package mcpp.identity;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import com.google.protobuf.Empty;

/**
 * Only static members and nested types are used from this holder class; it is final and cannot be
 * instantiated, so callers reach everything through the static getters and the newStub,
 * newBlockingStub and newFutureStub factories.
 */
public final class IdentityAdminGrpc {

  /**
   * Private so that no instance of the holder can exist; all state lives in static fields.
   */
  private IdentityAdminGrpc() {}

  /**
   * Used by getServiceDescriptor as the service name. Each method descriptor below spells the same
   * string out literally, so a change here must be matched in every generateFullMethodName call,
   * or the service descriptor and its methods would name different services.
   */
  public static final String SERVICE_NAME = "mcpp.identity.IdentityAdmin";

  /**
   * Cached descriptor for ServiceStatus; null until the first call to the getter below. It is
   * volatile so that a thread which sees a non-null value also sees the fully built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Empty,
      mcpp.RpcShared.ServiceStatusRes> getServiceStatusMethod;

  /**
   * Returns the single shared descriptor for ServiceStatus, building it on first use with
   * double-checked locking: one unlocked volatile read serves the common case, and only a thread
   * that finds null takes the class lock. Server binding, the service descriptor and all three
   * stubs call this, so they all hold the same instance.
   */
  public static io.grpc.MethodDescriptor<Empty,
      mcpp.RpcShared.ServiceStatusRes> getServiceStatusMethod() {
    // Local copy so that the fast path reads the volatile field only once and returns exactly the
    // value it checked.
    io.grpc.MethodDescriptor<Empty, mcpp.RpcShared.ServiceStatusRes> getServiceStatusMethod;
    // First check without the lock; once the field is set, no thread ever synchronizes here again.
    if ((getServiceStatusMethod = IdentityAdminGrpc.getServiceStatusMethod) == null) {
      // Locks on the class object, the same monitor used by every other descriptor getter and by
      // getServiceDescriptor, so only one descriptor is built at a time across the whole holder.
      synchronized (IdentityAdminGrpc.class) {
        // Second check under the lock, since another thread may have built and stored the
        // descriptor between the first check and acquiring the lock; without it two different
        // descriptor objects could be published.
        if ((getServiceStatusMethod = IdentityAdminGrpc.getServiceStatusMethod) == null) {
          // Builds the descriptor once and writes it to both the field and the local. The full
          // name joins service and method with a slash, giving
          // mcpp.identity.IdentityAdmin/ServiceStatus. The marshallers take each message's default
          // instance as the prototype they use to parse incoming bytes, so the request side parses
          // into Empty and the response side into ServiceStatusRes.
          IdentityAdminGrpc.getServiceStatusMethod = getServiceStatusMethod = 
              io.grpc.MethodDescriptor.<Empty, mcpp.RpcShared.ServiceStatusRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.identity.IdentityAdmin", "ServiceStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.RpcShared.ServiceStatusRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Non-null on every path: either the value seen on the fast path or the one just built under
    // the lock.
    return getServiceStatusMethod;
  }

  /**
   * Cached ListAccounts descriptor, filled the same way as the ServiceStatus one; both its request
   * and response messages are Empty.
   */
  private static volatile io.grpc.MethodDescriptor<Empty,
      Empty> getListAccountsMethod;

  /**
   * Returns the shared ListAccounts descriptor, full name
   * mcpp.identity.IdentityAdmin/ListAccounts, creating it under the class lock when the volatile
   * field is still null.
   */
  public static io.grpc.MethodDescriptor<Empty,
      Empty> getListAccountsMethod() {
    io.grpc.MethodDescriptor<Empty, Empty> getListAccountsMethod;
    if ((getListAccountsMethod = IdentityAdminGrpc.getListAccountsMethod) == null) {
      synchronized (IdentityAdminGrpc.class) {
        if ((getListAccountsMethod = IdentityAdminGrpc.getListAccountsMethod) == null) {
          // Both marshallers parse into Empty, so any fields a peer sends for this call are not
          // available as typed data on either side.
          IdentityAdminGrpc.getListAccountsMethod = getListAccountsMethod = 
              io.grpc.MethodDescriptor.<Empty, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.identity.IdentityAdmin", "ListAccounts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListAccountsMethod;
  }

  /**
   * Cached GetAccount descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<Empty,
      Empty> getGetAccountMethod;

  /**
   * Returns the shared GetAccount descriptor, mcpp.identity.IdentityAdmin/GetAccount, using the
   * same read, lock and recheck sequence as the other getters.
   */
  public static io.grpc.MethodDescriptor<Empty,
      Empty> getGetAccountMethod() {
    io.grpc.MethodDescriptor<Empty, Empty> getGetAccountMethod;
    if ((getGetAccountMethod = IdentityAdminGrpc.getGetAccountMethod) == null) {
      synchronized (IdentityAdminGrpc.class) {
        if ((getGetAccountMethod = IdentityAdminGrpc.getGetAccountMethod) == null) {
          IdentityAdminGrpc.getGetAccountMethod = getGetAccountMethod = 
              io.grpc.MethodDescriptor.<Empty, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.identity.IdentityAdmin", "GetAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetAccountMethod;
  }

  /**
   * Cached UpdateAccount descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<Empty,
      Empty> getUpdateAccountMethod;

  /**
   * Returns the shared UpdateAccount descriptor, mcpp.identity.IdentityAdmin/UpdateAccount;
   * request and response are both Empty.
   */
  public static io.grpc.MethodDescriptor<Empty,
      Empty> getUpdateAccountMethod() {
    io.grpc.MethodDescriptor<Empty, Empty> getUpdateAccountMethod;
    if ((getUpdateAccountMethod = IdentityAdminGrpc.getUpdateAccountMethod) == null) {
      synchronized (IdentityAdminGrpc.class) {
        if ((getUpdateAccountMethod = IdentityAdminGrpc.getUpdateAccountMethod) == null) {
          IdentityAdminGrpc.getUpdateAccountMethod = getUpdateAccountMethod = 
              io.grpc.MethodDescriptor.<Empty, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.identity.IdentityAdmin", "UpdateAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getUpdateAccountMethod;
  }

  /**
   * Cached RemoveAccount descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<Empty,
      Empty> getRemoveAccountMethod;

  /**
   * Returns the shared RemoveAccount descriptor, mcpp.identity.IdentityAdmin/RemoveAccount, built
   * once under the class lock.
   */
  public static io.grpc.MethodDescriptor<Empty,
      Empty> getRemoveAccountMethod() {
    io.grpc.MethodDescriptor<Empty, Empty> getRemoveAccountMethod;
    if ((getRemoveAccountMethod = IdentityAdminGrpc.getRemoveAccountMethod) == null) {
      synchronized (IdentityAdminGrpc.class) {
        if ((getRemoveAccountMethod = IdentityAdminGrpc.getRemoveAccountMethod) == null) {
          IdentityAdminGrpc.getRemoveAccountMethod = getRemoveAccountMethod = 
              io.grpc.MethodDescriptor.<Empty, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.identity.IdentityAdmin", "RemoveAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getRemoveAccountMethod;
  }

  /**
   * Cached ListUsers descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<Empty,
      Empty> getListUsersMethod;

  /**
   * Returns the shared ListUsers descriptor, mcpp.identity.IdentityAdmin/ListUsers; request and
   * response are both Empty.
   */
  public static io.grpc.MethodDescriptor<Empty,
      Empty> getListUsersMethod() {
    io.grpc.MethodDescriptor<Empty, Empty> getListUsersMethod;
    if ((getListUsersMethod = IdentityAdminGrpc.getListUsersMethod) == null) {
      synchronized (IdentityAdminGrpc.class) {
        if ((getListUsersMethod = IdentityAdminGrpc.getListUsersMethod) == null) {
          IdentityAdminGrpc.getListUsersMethod = getListUsersMethod = 
              io.grpc.MethodDescriptor.<Empty, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.identity.IdentityAdmin", "ListUsers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListUsersMethod;
  }

  /**
   * Cached GetUser descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<Empty,
      Empty> getGetUserMethod;

  /**
   * Returns the shared GetUser descriptor, mcpp.identity.IdentityAdmin/GetUser, using the same
   * double-checked build.
   */
  public static io.grpc.MethodDescriptor<Empty,
      Empty> getGetUserMethod() {
    io.grpc.MethodDescriptor<Empty, Empty> getGetUserMethod;
    if ((getGetUserMethod = IdentityAdminGrpc.getGetUserMethod) == null) {
      synchronized (IdentityAdminGrpc.class) {
        if ((getGetUserMethod = IdentityAdminGrpc.getGetUserMethod) == null) {
          IdentityAdminGrpc.getGetUserMethod = getGetUserMethod = 
              io.grpc.MethodDescriptor.<Empty, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.identity.IdentityAdmin", "GetUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetUserMethod;
  }

  /**
   * Cached UpdateUser descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<Empty,
      Empty> getUpdateUserMethod;

  /**
   * Returns the shared UpdateUser descriptor, mcpp.identity.IdentityAdmin/UpdateUser; request and
   * response are both Empty.
   */
  public static io.grpc.MethodDescriptor<Empty,
      Empty> getUpdateUserMethod() {
    io.grpc.MethodDescriptor<Empty, Empty> getUpdateUserMethod;
    if ((getUpdateUserMethod = IdentityAdminGrpc.getUpdateUserMethod) == null) {
      synchronized (IdentityAdminGrpc.class) {
        if ((getUpdateUserMethod = IdentityAdminGrpc.getUpdateUserMethod) == null) {
          IdentityAdminGrpc.getUpdateUserMethod = getUpdateUserMethod = 
              io.grpc.MethodDescriptor.<Empty, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.identity.IdentityAdmin", "UpdateUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getUpdateUserMethod;
  }

  /**
   * Cached RemoveUser descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<Empty,
      Empty> getRemoveUserMethod;

  /**
   * Returns the shared RemoveUser descriptor, mcpp.identity.IdentityAdmin/RemoveUser, the last of
   * the nine gathered by getServiceDescriptor.
   */
  public static io.grpc.MethodDescriptor<Empty,
      Empty> getRemoveUserMethod() {
    io.grpc.MethodDescriptor<Empty, Empty> getRemoveUserMethod;
    if ((getRemoveUserMethod = IdentityAdminGrpc.getRemoveUserMethod) == null) {
      synchronized (IdentityAdminGrpc.class) {
        if ((getRemoveUserMethod = IdentityAdminGrpc.getRemoveUserMethod) == null) {
          IdentityAdminGrpc.getRemoveUserMethod = getRemoveUserMethod = 
              io.grpc.MethodDescriptor.<Empty, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.identity.IdentityAdmin", "RemoveUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getRemoveUserMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static IdentityAdminStub newStub(io.grpc.Channel channel) {
    // Each call makes a new stub bound to the given channel with default call options; options
    // such as deadlines are applied through the with-methods inherited from AbstractStub, which
    // return new stubs built by the build override.
    return new IdentityAdminStub(channel);
  }

  /**
   * Creates a new blocking-style stub for unary calls on the service
   */
  public static IdentityAdminBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls made through the returned stub block the calling thread until the server replies or
    // the call fails.
    return new IdentityAdminBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static IdentityAdminFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The returned stub hands back a ListenableFuture per call instead of blocking or taking an
    // observer.
    return new IdentityAdminFutureStub(channel);
  }

  /**
   * Cached service descriptor, null until getServiceDescriptor first runs; volatile for the same
   * reason as the method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once with the same double-checked pattern used by the method
   * getters, so every caller, including bindService, receives the same instance.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (IdentityAdminGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The nine method getters are called while this thread already holds the class lock;
          // they lock the same monitor, and Java monitors are reentrant, so this cannot deadlock.
          // Every descriptor added here must also be bound in bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getServiceStatusMethod())
              .addMethod(getListAccountsMethod())
              .addMethod(getGetAccountMethod())
              .addMethod(getUpdateAccountMethod())
              .addMethod(getRemoveAccountMethod())
              .addMethod(getListUsersMethod())
              .addMethod(getGetUserMethod())
              .addMethod(getUpdateUserMethod())
              .addMethod(getRemoveUserMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Server base class: a service implementation extends it and overrides the methods it supports.
   * Any method left as is answers the client with an UNIMPLEMENTED status.
   */
  public static abstract class IdentityAdminImplBase implements io.grpc.BindableService {

    public void serviceStatus(Empty request,
        io.grpc.stub.StreamObserver<mcpp.RpcShared.ServiceStatusRes> responseObserver) {
      // Replies to the observer with an UNIMPLEMENTED status naming this method; the request is
      // ignored.
      asyncUnimplementedUnaryCall(getServiceStatusMethod(), responseObserver);
    }

    public void listAccounts(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // Default for ListAccounts; replaces the call with an UNIMPLEMENTED status until overridden.
      asyncUnimplementedUnaryCall(getListAccountsMethod(), responseObserver);
    }

    public void getAccount(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // Default for GetAccount; replies UNIMPLEMENTED until overridden.
      asyncUnimplementedUnaryCall(getGetAccountMethod(), responseObserver);
    }

    public void updateAccount(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // Default for UpdateAccount; replies UNIMPLEMENTED until overridden.
      asyncUnimplementedUnaryCall(getUpdateAccountMethod(), responseObserver);
    }

    public void removeAccount(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // Default for RemoveAccount; replies UNIMPLEMENTED until overridden.
      asyncUnimplementedUnaryCall(getRemoveAccountMethod(), responseObserver);
    }

    public void listUsers(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // Default for ListUsers; replies UNIMPLEMENTED until overridden.
      asyncUnimplementedUnaryCall(getListUsersMethod(), responseObserver);
    }

    public void getUser(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // Default for GetUser; replies UNIMPLEMENTED until overridden.
      asyncUnimplementedUnaryCall(getGetUserMethod(), responseObserver);
    }

    public void updateUser(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // Default for UpdateUser; replies UNIMPLEMENTED until overridden.
      asyncUnimplementedUnaryCall(getUpdateUserMethod(), responseObserver);
    }

    public void removeUser(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // Default for RemoveUser; replies UNIMPLEMENTED until overridden.
      asyncUnimplementedUnaryCall(getRemoveUserMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change how methods are registered. Each descriptor is paired
     * with a MethodHandlers holding this instance and a METHODID constant; the id passed here
     * decides which overridable method the handler's switch calls, so a mismatched id would route
     * requests to the wrong method.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Uses the shared service descriptor, which must list exactly the methods added below for
      // the definition to build.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getServiceStatusMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Empty,
                mcpp.RpcShared.ServiceStatusRes>(
                  this, METHODID_SERVICE_STATUS)))
          .addMethod(
            getListAccountsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Empty,
                Empty>(
                  this, METHODID_LIST_ACCOUNTS)))
          .addMethod(
            getGetAccountMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Empty,
                Empty>(
                  this, METHODID_GET_ACCOUNT)))
          .addMethod(
            getUpdateAccountMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Empty,
                Empty>(
                  this, METHODID_UPDATE_ACCOUNT)))
          .addMethod(
            getRemoveAccountMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Empty,
                Empty>(
                  this, METHODID_REMOVE_ACCOUNT)))
          .addMethod(
            getListUsersMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Empty,
                Empty>(
                  this, METHODID_LIST_USERS)))
          .addMethod(
            getGetUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Empty,
                Empty>(
                  this, METHODID_GET_USER)))
          .addMethod(
            getUpdateUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Empty,
                Empty>(
                  this, METHODID_UPDATE_USER)))
          .addMethod(
            getRemoveUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Empty,
                Empty>(
                  this, METHODID_REMOVE_USER)))
          .build();
    }
  }

  /**
   * Async stub: each call returns at once and delivers its result to the supplied StreamObserver.
   */
  public static final class IdentityAdminStub extends io.grpc.stub.AbstractStub<IdentityAdminStub> {
    /**
     * Private; instances come from newStub or from build when call options change.
     */
    private IdentityAdminStub(io.grpc.Channel channel) {
      super(channel);
    }

    private IdentityAdminStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when a with-method derives a copy with new call options, keeping the
     * copy of this same stub type.
     */
    @java.lang.Override
    protected IdentityAdminStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new IdentityAdminStub(channel, callOptions);
    }

    public void serviceStatus(Empty request,
        io.grpc.stub.StreamObserver<mcpp.RpcShared.ServiceStatusRes> responseObserver) {
      // Opens a new call on the channel with this stub's options, sends the single request and
      // half-closes; the observer then receives the response and completion, or an error.
      asyncUnaryCall(
          getChannel().newCall(getServiceStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void listAccounts(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // Same flow as serviceStatus, with Empty as both request and response.
      asyncUnaryCall(
          getChannel().newCall(getListAccountsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAccount(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // Same async flow for GetAccount; the observer gets one Empty or an error.
      asyncUnaryCall(
          getChannel().newCall(getGetAccountMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateAccount(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // Same async flow for UpdateAccount.
      asyncUnaryCall(
          getChannel().newCall(getUpdateAccountMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeAccount(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // Same async flow for RemoveAccount.
      asyncUnaryCall(
          getChannel().newCall(getRemoveAccountMethod(), getCallOptions()), request, responseObserver);
    }

    public void listUsers(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // Same async flow for ListUsers.
      asyncUnaryCall(
          getChannel().newCall(getListUsersMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUser(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // Same async flow for GetUser.
      asyncUnaryCall(
          getChannel().newCall(getGetUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateUser(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // Same async flow for UpdateUser.
      asyncUnaryCall(
          getChannel().newCall(getUpdateUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeUser(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // Same async flow for RemoveUser.
      asyncUnaryCall(
          getChannel().newCall(getRemoveUserMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method waits for the single response and returns it directly.
   */
  public static final class IdentityAdminBlockingStub extends io.grpc.stub.AbstractStub<IdentityAdminBlockingStub> {
    private IdentityAdminBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private IdentityAdminBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected IdentityAdminBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps copies made with new call options as blocking stubs.
      return new IdentityAdminBlockingStub(channel, callOptions);
    }

    public mcpp.RpcShared.ServiceStatusRes serviceStatus(Empty request) {
      // Blocks until the reply arrives; a failed call is thrown as a StatusRuntimeException rather
      // than returned.
      return blockingUnaryCall(
          getChannel(), getServiceStatusMethod(), getCallOptions(), request);
    }

    public Empty listAccounts(Empty request) {
      // Blocks for ListAccounts and returns its Empty reply, or throws on failure.
      return blockingUnaryCall(
          getChannel(), getListAccountsMethod(), getCallOptions(), request);
    }

    public Empty getAccount(Empty request) {
      // Blocks for GetAccount the same way.
      return blockingUnaryCall(
          getChannel(), getGetAccountMethod(), getCallOptions(), request);
    }

    public Empty updateAccount(Empty request) {
      // Blocks for UpdateAccount the same way.
      return blockingUnaryCall(
          getChannel(), getUpdateAccountMethod(), getCallOptions(), request);
    }

    public Empty removeAccount(Empty request) {
      // Blocks for RemoveAccount the same way.
      return blockingUnaryCall(
          getChannel(), getRemoveAccountMethod(), getCallOptions(), request);
    }

    public Empty listUsers(Empty request) {
      // Blocks for ListUsers the same way.
      return blockingUnaryCall(
          getChannel(), getListUsersMethod(), getCallOptions(), request);
    }

    public Empty getUser(Empty request) {
      // Blocks for GetUser the same way.
      return blockingUnaryCall(
          getChannel(), getGetUserMethod(), getCallOptions(), request);
    }

    public Empty updateUser(Empty request) {
      // Blocks for UpdateUser the same way.
      return blockingUnaryCall(
          getChannel(), getUpdateUserMethod(), getCallOptions(), request);
    }

    public Empty removeUser(Empty request) {
      // Blocks for RemoveUser the same way.
      return blockingUnaryCall(
          getChannel(), getRemoveUserMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method starts the call and returns a ListenableFuture that completes with
   * the response or fails with the call's error.
   */
  public static final class IdentityAdminFutureStub extends io.grpc.stub.AbstractStub<IdentityAdminFutureStub> {
    private IdentityAdminFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private IdentityAdminFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected IdentityAdminFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps copies made with new call options as future stubs.
      return new IdentityAdminFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.RpcShared.ServiceStatusRes> serviceStatus(
        Empty request) {
      // Sends the request at once; the returned future holds the ServiceStatusRes once the server
      // replies.
      return futureUnaryCall(
          getChannel().newCall(getServiceStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> listAccounts(
        Empty request) {
      // Starts ListAccounts and returns a future for its Empty reply.
      return futureUnaryCall(
          getChannel().newCall(getListAccountsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> getAccount(
        Empty request) {
      // Starts GetAccount and returns a future for its reply.
      return futureUnaryCall(
          getChannel().newCall(getGetAccountMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> updateAccount(
        Empty request) {
      // Starts UpdateAccount and returns a future for its reply.
      return futureUnaryCall(
          getChannel().newCall(getUpdateAccountMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> removeAccount(
        Empty request) {
      // Starts RemoveAccount and returns a future for its reply.
      return futureUnaryCall(
          getChannel().newCall(getRemoveAccountMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> listUsers(
        Empty request) {
      // Starts ListUsers and returns a future for its reply.
      return futureUnaryCall(
          getChannel().newCall(getListUsersMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> getUser(
        Empty request) {
      // Starts GetUser and returns a future for its reply.
      return futureUnaryCall(
          getChannel().newCall(getGetUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> updateUser(
        Empty request) {
      // Starts UpdateUser and returns a future for its reply.
      return futureUnaryCall(
          getChannel().newCall(getUpdateUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> removeUser(
        Empty request) {
      // Starts RemoveUser and returns a future for its reply.
      return futureUnaryCall(
          getChannel().newCall(getRemoveUserMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 through 8, one per method, used only to pick a case in MethodHandlers; each must be
   * distinct and must appear both in bindService and in the unary switch.
   */
  private static final int METHODID_SERVICE_STATUS = 0;
  private static final int METHODID_LIST_ACCOUNTS = 1;
  private static final int METHODID_GET_ACCOUNT = 2;
  private static final int METHODID_UPDATE_ACCOUNT = 3;
  private static final int METHODID_REMOVE_ACCOUNT = 4;
  private static final int METHODID_LIST_USERS = 5;
  private static final int METHODID_GET_USER = 6;
  private static final int METHODID_UPDATE_USER = 7;
  private static final int METHODID_REMOVE_USER = 8;

  /**
   * Single handler class for all methods; it implements all four call shapes, but bindService
   * wraps it only with asyncUnaryCall, so only the unary invoke is reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation whose overridden methods receive the dispatched calls.
     */
    private final IdentityAdminImplBase serviceImpl;
    /**
     * One of the METHODID constants, fixed at bind time; it selects the switch case in invoke.
     */
    private final int methodId;

    MethodHandlers(IdentityAdminImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, a handler built with METHODID_GET_USER, which is 6, reaches the GetUser case
      // and calls serviceImpl.getUser.
      switch (methodId) {
        case METHODID_SERVICE_STATUS:
          serviceImpl.serviceStatus((Empty) request,
              (io.grpc.stub.StreamObserver<mcpp.RpcShared.ServiceStatusRes>) responseObserver);
          break;
        case METHODID_LIST_ACCOUNTS:
          serviceImpl.listAccounts((Empty) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_GET_ACCOUNT:
          serviceImpl.getAccount((Empty) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_UPDATE_ACCOUNT:
          serviceImpl.updateAccount((Empty) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_REMOVE_ACCOUNT:
          serviceImpl.removeAccount((Empty) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_LIST_USERS:
          serviceImpl.listUsers((Empty) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_GET_USER:
          serviceImpl.getUser((Empty) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_UPDATE_USER:
          serviceImpl.updateUser((Empty) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_REMOVE_USER:
          serviceImpl.removeUser((Empty) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        default:
          // Reached only for an id not among the nine constants.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          // Every id lands here, since no streaming method is bound.
          throw new AssertionError();
      }
    }
  }

}

/*
 * Defines the client and server bindings for the ten unary RPCs of the mcpp.product.Catalog
 * service, which cover catalogs, service status, products, product instances and customizations.
 * Each RPC has a MethodDescriptor that is built lazily and held in a volatile static field. The
 * three client stubs fetch these descriptors on every call and pass them to the channel. On the
 * server, CatalogImplBase.bindService pairs each descriptor with a MethodHandlers object that
 * carries a METHODID constant, and MethodHandlers.invoke switches on that ID to call the matching
 * overridable method. getServiceDescriptor collects the same ten descriptors under SERVICE_NAME.
 */
package mcpp.product;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Static-only holder: every member is a static descriptor getter, a stub factory or a nested
 * class, so nothing depends on an instance of this class.
 */
public final class CatalogGrpc {

  /**
   * The private constructor blocks instantiation, because all state lives in static fields shared
   * across the process.
   */
  private CatalogGrpc() {}

  /**
   * Used only by getServiceDescriptor. Each descriptor getter spells the same service name as its
   * own literal, so a rename has to change all eleven places. Otherwise the service descriptor and
   * its method names would disagree.
   */
  public static final String SERVICE_NAME = "mcpp.product.Catalog";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.ListCatalogReq,
      mcpp.product.CatalogOuterClass.ListCatalogsRes> getListMethod;

  /**
   * Returns the List descriptor and creates it on first use with double-checked locking. Later
   * calls read the volatile field once and return without taking the class lock.
   */
  public static io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.ListCatalogReq,
      mcpp.product.CatalogOuterClass.ListCatalogsRes> getListMethod() {
    // This local copy lets the common path read the volatile field only once, and it is the value
    // returned.
    io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.ListCatalogReq, mcpp.product.CatalogOuterClass.ListCatalogsRes> getListMethod;
    // Lock-free first check. Once the field is set, every caller leaves here without
    // synchronizing.
    if ((getListMethod = CatalogGrpc.getListMethod) == null) {
      // The lock is the class object, which every other descriptor getter and getServiceDescriptor
      // also use, so all lazy initialization in this class is serialized on it.
      synchronized (CatalogGrpc.class) {
        // The second check, inside the lock, covers two threads that both saw null at the first
        // check. The one that enters second finds the field already set and reuses it instead of
        // building a duplicate.
        if ((getListMethod = CatalogGrpc.getListMethod) == null) {
          // The field is assigned only after build() returns. Because the field is volatile, a
          // thread that sees it non-null also sees a fully built descriptor.
          // generateFullMethodName joins service and method with a slash, giving
          // "mcpp.product.Catalog/List". The lite marshallers serialize outgoing messages and
          // parse incoming bytes through the given default instance's parser.
          CatalogGrpc.getListMethod = getListMethod = 
              io.grpc.MethodDescriptor.<mcpp.product.CatalogOuterClass.ListCatalogReq, mcpp.product.CatalogOuterClass.ListCatalogsRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.product.Catalog", "List"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.CatalogOuterClass.ListCatalogReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.CatalogOuterClass.ListCatalogsRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Never null here: either the first read found a value, or the locked block set one.
     return getListMethod;
  }

  /**
   * Cache for the Get descriptor. It stays null until getGetMethod first runs and is never reset
   * afterward.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.GetCatalogReq,
      mcpp.product.CatalogOuterClass.GetCatalogRes> getGetMethod;

  /**
   * Same lazy, locked creation as getListMethod, for the method named "Get". Its request and
   * response types are the catalog Get messages.
   */
  public static io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.GetCatalogReq,
      mcpp.product.CatalogOuterClass.GetCatalogRes> getGetMethod() {
    io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.GetCatalogReq, mcpp.product.CatalogOuterClass.GetCatalogRes> getGetMethod;
    if ((getGetMethod = CatalogGrpc.getGetMethod) == null) {
      synchronized (CatalogGrpc.class) {
        if ((getGetMethod = CatalogGrpc.getGetMethod) == null) {
          // The wire name becomes "mcpp.product.Catalog/Get". A server only routes a call here
          // when the client uses this exact string.
          CatalogGrpc.getGetMethod = getGetMethod = 
              io.grpc.MethodDescriptor.<mcpp.product.CatalogOuterClass.GetCatalogReq, mcpp.product.CatalogOuterClass.GetCatalogRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.product.Catalog", "Get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.CatalogOuterClass.GetCatalogReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.CatalogOuterClass.GetCatalogRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the cached or newly built descriptor, so all callers share one instance.
     return getGetMethod;
  }

  /**
   * The request type is the well-known protobuf Empty message, so callers of ServiceStatus send no
   * fields. The response type comes from the mcpp.RpcShared message class rather than from
   * CatalogOuterClass.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      mcpp.RpcShared.ServiceStatusRes> getServiceStatusMethod;

  /**
   * Lazily builds the ServiceStatus descriptor under the class lock, following the same two-check
   * pattern as the other getters.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      mcpp.RpcShared.ServiceStatusRes> getServiceStatusMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, mcpp.RpcShared.ServiceStatusRes> getServiceStatusMethod;
    if ((getServiceStatusMethod = CatalogGrpc.getServiceStatusMethod) == null) {
      synchronized (CatalogGrpc.class) {
        if ((getServiceStatusMethod = CatalogGrpc.getServiceStatusMethod) == null) {
          // The request marshaller is built from Empty's default instance, so any incoming payload
          // is parsed as Empty.
          CatalogGrpc.getServiceStatusMethod = getServiceStatusMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, mcpp.RpcShared.ServiceStatusRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.product.Catalog", "ServiceStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.RpcShared.ServiceStatusRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the shared ServiceStatus descriptor.
     return getServiceStatusMethod;
  }

  /**
   * Cache for the GetProduct descriptor. It is filled once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.GetProductReq,
      mcpp.product.CatalogOuterClass.GetProductRes> getGetProductMethod;

  /**
   * Lazily creates the descriptor for "mcpp.product.Catalog/GetProduct", which carries
   * GetProductReq and GetProductRes.
   */
  public static io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.GetProductReq,
      mcpp.product.CatalogOuterClass.GetProductRes> getGetProductMethod() {
    io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.GetProductReq, mcpp.product.CatalogOuterClass.GetProductRes> getGetProductMethod;
    if ((getGetProductMethod = CatalogGrpc.getGetProductMethod) == null) {
      synchronized (CatalogGrpc.class) {
        if ((getGetProductMethod = CatalogGrpc.getGetProductMethod) == null) {
          // Built as UNARY, so one request yields exactly one response or an error status.
          CatalogGrpc.getGetProductMethod = getGetProductMethod = 
              io.grpc.MethodDescriptor.<mcpp.product.CatalogOuterClass.GetProductReq, mcpp.product.CatalogOuterClass.GetProductRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.product.Catalog", "GetProduct"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.CatalogOuterClass.GetProductReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.CatalogOuterClass.GetProductRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the shared GetProduct descriptor.
     return getGetProductMethod;
  }

  /**
   * Cache for the GetProductInstance descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.GetProductInstanceReq,
      mcpp.product.CatalogOuterClass.GetProductInstanceRes> getGetProductInstanceMethod;

  /**
   * Lazily creates the descriptor for "mcpp.product.Catalog/GetProductInstance" using
   * double-checked locking on the class.
   */
  public static io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.GetProductInstanceReq,
      mcpp.product.CatalogOuterClass.GetProductInstanceRes> getGetProductInstanceMethod() {
    io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.GetProductInstanceReq, mcpp.product.CatalogOuterClass.GetProductInstanceRes> getGetProductInstanceMethod;
    if ((getGetProductInstanceMethod = CatalogGrpc.getGetProductInstanceMethod) == null) {
      synchronized (CatalogGrpc.class) {
        if ((getGetProductInstanceMethod = CatalogGrpc.getGetProductInstanceMethod) == null) {
          // Both marshallers come from the GetProductInstance message default instances, so
          // changing the message types means changing them here and in the method signatures
          // below.
          CatalogGrpc.getGetProductInstanceMethod = getGetProductInstanceMethod = 
              io.grpc.MethodDescriptor.<mcpp.product.CatalogOuterClass.GetProductInstanceReq, mcpp.product.CatalogOuterClass.GetProductInstanceRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.product.Catalog", "GetProductInstance"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.CatalogOuterClass.GetProductInstanceReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.CatalogOuterClass.GetProductInstanceRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the shared GetProductInstance descriptor.
     return getGetProductInstanceMethod;
  }

  /**
   * Cache for the UpdateDynamicInstanceField descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldReq,
      mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldRes> getUpdateDynamicInstanceFieldMethod;

  /**
   * Lazily creates the descriptor for "mcpp.product.Catalog/UpdateDynamicInstanceField".
   */
  public static io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldReq,
      mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldRes> getUpdateDynamicInstanceFieldMethod() {
    io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldReq, mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldRes> getUpdateDynamicInstanceFieldMethod;
    if ((getUpdateDynamicInstanceFieldMethod = CatalogGrpc.getUpdateDynamicInstanceFieldMethod) == null) {
      synchronized (CatalogGrpc.class) {
        if ((getUpdateDynamicInstanceFieldMethod = CatalogGrpc.getUpdateDynamicInstanceFieldMethod) == null) {
          // The request and response marshallers are bound to the UpdateDynamicInstanceField
          // message types.
          CatalogGrpc.getUpdateDynamicInstanceFieldMethod = getUpdateDynamicInstanceFieldMethod = 
              io.grpc.MethodDescriptor.<mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldReq, mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.product.Catalog", "UpdateDynamicInstanceField"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the shared UpdateDynamicInstanceField descriptor.
     return getUpdateDynamicInstanceFieldMethod;
  }

  /**
   * Cache for the UpdateProductInstance descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.UpdateProductInstanceReq,
      mcpp.product.CatalogOuterClass.UpdateProductInstanceRes> getUpdateProductInstanceMethod;

  /**
   * Lazily creates the descriptor for "mcpp.product.Catalog/UpdateProductInstance".
   */
  public static io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.UpdateProductInstanceReq,
      mcpp.product.CatalogOuterClass.UpdateProductInstanceRes> getUpdateProductInstanceMethod() {
    io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.UpdateProductInstanceReq, mcpp.product.CatalogOuterClass.UpdateProductInstanceRes> getUpdateProductInstanceMethod;
    if ((getUpdateProductInstanceMethod = CatalogGrpc.getUpdateProductInstanceMethod) == null) {
      synchronized (CatalogGrpc.class) {
        if ((getUpdateProductInstanceMethod = CatalogGrpc.getUpdateProductInstanceMethod) == null) {
          // Same builder settings as the other descriptors; only the name and the message types
          // differ.
          CatalogGrpc.getUpdateProductInstanceMethod = getUpdateProductInstanceMethod = 
              io.grpc.MethodDescriptor.<mcpp.product.CatalogOuterClass.UpdateProductInstanceReq, mcpp.product.CatalogOuterClass.UpdateProductInstanceRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.product.Catalog", "UpdateProductInstance"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.CatalogOuterClass.UpdateProductInstanceReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.CatalogOuterClass.UpdateProductInstanceRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the shared UpdateProductInstance descriptor.
     return getUpdateProductInstanceMethod;
  }

  /**
   * Cache for the ListCustomizations descriptor. Its response type ends in Resp, not Res, and that
   * name has to match wherever it is spelled below.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.ListCustomizationsReq,
      mcpp.product.CatalogOuterClass.ListCustomizationsResp> getListCustomizationsMethod;

  /**
   * Lazily creates the descriptor for "mcpp.product.Catalog/ListCustomizations".
   */
  public static io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.ListCustomizationsReq,
      mcpp.product.CatalogOuterClass.ListCustomizationsResp> getListCustomizationsMethod() {
    io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.ListCustomizationsReq, mcpp.product.CatalogOuterClass.ListCustomizationsResp> getListCustomizationsMethod;
    if ((getListCustomizationsMethod = CatalogGrpc.getListCustomizationsMethod) == null) {
      synchronized (CatalogGrpc.class) {
        if ((getListCustomizationsMethod = CatalogGrpc.getListCustomizationsMethod) == null) {
          // The response marshaller parses ListCustomizationsResp.
          CatalogGrpc.getListCustomizationsMethod = getListCustomizationsMethod = 
              io.grpc.MethodDescriptor.<mcpp.product.CatalogOuterClass.ListCustomizationsReq, mcpp.product.CatalogOuterClass.ListCustomizationsResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.product.Catalog", "ListCustomizations"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.CatalogOuterClass.ListCustomizationsReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.CatalogOuterClass.ListCustomizationsResp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the shared ListCustomizations descriptor.
     return getListCustomizationsMethod;
  }

  /**
   * Cache for the AddCustomization descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.AddCustomizationReq,
      mcpp.product.CatalogOuterClass.AddCustomizationResp> getAddCustomizationMethod;

  /**
   * Lazily creates the descriptor for "mcpp.product.Catalog/AddCustomization".
   */
  public static io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.AddCustomizationReq,
      mcpp.product.CatalogOuterClass.AddCustomizationResp> getAddCustomizationMethod() {
    io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.AddCustomizationReq, mcpp.product.CatalogOuterClass.AddCustomizationResp> getAddCustomizationMethod;
    if ((getAddCustomizationMethod = CatalogGrpc.getAddCustomizationMethod) == null) {
      synchronized (CatalogGrpc.class) {
        if ((getAddCustomizationMethod = CatalogGrpc.getAddCustomizationMethod) == null) {
          // Marshallers for AddCustomizationReq and AddCustomizationResp.
          CatalogGrpc.getAddCustomizationMethod = getAddCustomizationMethod = 
              io.grpc.MethodDescriptor.<mcpp.product.CatalogOuterClass.AddCustomizationReq, mcpp.product.CatalogOuterClass.AddCustomizationResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.product.Catalog", "AddCustomization"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.CatalogOuterClass.AddCustomizationReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.CatalogOuterClass.AddCustomizationResp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the shared AddCustomization descriptor.
     return getAddCustomizationMethod;
  }

  /**
   * Cache for the DeleteCustomization descriptor, the last of the ten.
   */
  private static volatile io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.DeleteCustomizationReq,
      mcpp.product.CatalogOuterClass.DeleteCustomizationResp> getDeleteCustomizationMethod;

  /**
   * Lazily creates the descriptor for "mcpp.product.Catalog/DeleteCustomization".
   */
  public static io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.DeleteCustomizationReq,
      mcpp.product.CatalogOuterClass.DeleteCustomizationResp> getDeleteCustomizationMethod() {
    io.grpc.MethodDescriptor<mcpp.product.CatalogOuterClass.DeleteCustomizationReq, mcpp.product.CatalogOuterClass.DeleteCustomizationResp> getDeleteCustomizationMethod;
    if ((getDeleteCustomizationMethod = CatalogGrpc.getDeleteCustomizationMethod) == null) {
      synchronized (CatalogGrpc.class) {
        if ((getDeleteCustomizationMethod = CatalogGrpc.getDeleteCustomizationMethod) == null) {
          // Marshallers for DeleteCustomizationReq and DeleteCustomizationResp.
          CatalogGrpc.getDeleteCustomizationMethod = getDeleteCustomizationMethod = 
              io.grpc.MethodDescriptor.<mcpp.product.CatalogOuterClass.DeleteCustomizationReq, mcpp.product.CatalogOuterClass.DeleteCustomizationResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "mcpp.product.Catalog", "DeleteCustomization"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.CatalogOuterClass.DeleteCustomizationReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  mcpp.product.CatalogOuterClass.DeleteCustomizationResp.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the shared DeleteCustomization descriptor.
     return getDeleteCustomizationMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CatalogStub newStub(io.grpc.Channel channel) {
    // The new stub uses the channel with default CallOptions. Deadlines and similar options are
    // applied later through the AbstractStub with-methods, which return copies.
    return new CatalogStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CatalogBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub shares the channel, so several stubs can sit on one connection.
    return new CatalogBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CatalogFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub wraps the same channel. Each call returns a Guava ListenableFuture instead
    // of blocking or taking an observer.
    return new CatalogFutureStub(channel);
  }

  /**
   * Server base class. A subclass overrides the RPC methods it serves and registers itself with a
   * server, which calls bindService. Any RPC left unoverridden still gets registered and answers
   * with an UNIMPLEMENTED status.
   */
  public static abstract class CatalogImplBase implements io.grpc.BindableService {

    /**
     * The default body sends an UNIMPLEMENTED status through the observer, so clients get an error
     * instead of waiting for a response that never comes.
     */
    public void list(mcpp.product.CatalogOuterClass.ListCatalogReq request,
        io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.ListCatalogsRes> responseObserver) {
      // The descriptor is passed so the status message can name the full method.
      asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    /**
     * Override to serve Get. An override has to complete the observer with onNext and onCompleted,
     * or with onError.
     */
    public void get(mcpp.product.CatalogOuterClass.GetCatalogReq request,
        io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.GetCatalogRes> responseObserver) {
      asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    /**
     * Override to report service status. The request is always an Empty message.
     */
    public void serviceStatus(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<mcpp.RpcShared.ServiceStatusRes> responseObserver) {
      asyncUnimplementedUnaryCall(getServiceStatusMethod(), responseObserver);
    }

    /**
     * Override to serve GetProduct. Until it is overridden, the call ends with UNIMPLEMENTED.
     */
    public void getProduct(mcpp.product.CatalogOuterClass.GetProductReq request,
        io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.GetProductRes> responseObserver) {
      asyncUnimplementedUnaryCall(getGetProductMethod(), responseObserver);
    }

    /**
     * Override to serve GetProductInstance.
     */
    public void getProductInstance(mcpp.product.CatalogOuterClass.GetProductInstanceReq request,
        io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.GetProductInstanceRes> responseObserver) {
      asyncUnimplementedUnaryCall(getGetProductInstanceMethod(), responseObserver);
    }

    /**
     * Override to serve UpdateDynamicInstanceField.
     */
    public void updateDynamicInstanceField(mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldReq request,
        io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldRes> responseObserver) {
      asyncUnimplementedUnaryCall(getUpdateDynamicInstanceFieldMethod(), responseObserver);
    }

    /**
     * Override to serve UpdateProductInstance.
     */
    public void updateProductInstance(mcpp.product.CatalogOuterClass.UpdateProductInstanceReq request,
        io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.UpdateProductInstanceRes> responseObserver) {
      asyncUnimplementedUnaryCall(getUpdateProductInstanceMethod(), responseObserver);
    }

    /**
     * Override to serve ListCustomizations.
     */
    public void listCustomizations(mcpp.product.CatalogOuterClass.ListCustomizationsReq request,
        io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.ListCustomizationsResp> responseObserver) {
      asyncUnimplementedUnaryCall(getListCustomizationsMethod(), responseObserver);
    }

    /**
     * Override to serve AddCustomization.
     */
    public void addCustomization(mcpp.product.CatalogOuterClass.AddCustomizationReq request,
        io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.AddCustomizationResp> responseObserver) {
      asyncUnimplementedUnaryCall(getAddCustomizationMethod(), responseObserver);
    }

    /**
     * Override to serve DeleteCustomization.
     */
    public void deleteCustomization(mcpp.product.CatalogOuterClass.DeleteCustomizationReq request,
        io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.DeleteCustomizationResp> responseObserver) {
      asyncUnimplementedUnaryCall(getDeleteCustomizationMethod(), responseObserver);
    }

    /**
     * Declared final so subclasses cannot change the wiring. Each descriptor is registered with a
     * unary server handler whose MethodHandlers carries the METHODID of the same RPC. If an ID
     * were paired with the wrong descriptor, invoke would call the wrong method, and its cast
     * would fail with a ClassCastException at call time.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // The service descriptor passed in must list the same methods registered here. The builder
      // rejects a definition whose methods do not match it.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getListMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                mcpp.product.CatalogOuterClass.ListCatalogReq,
                mcpp.product.CatalogOuterClass.ListCatalogsRes>(
                  this, METHODID_LIST)))
          .addMethod(
            getGetMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                mcpp.product.CatalogOuterClass.GetCatalogReq,
                mcpp.product.CatalogOuterClass.GetCatalogRes>(
                  this, METHODID_GET)))
          .addMethod(
            getServiceStatusMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                mcpp.RpcShared.ServiceStatusRes>(
                  this, METHODID_SERVICE_STATUS)))
          .addMethod(
            getGetProductMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                mcpp.product.CatalogOuterClass.GetProductReq,
                mcpp.product.CatalogOuterClass.GetProductRes>(
                  this, METHODID_GET_PRODUCT)))
          .addMethod(
            getGetProductInstanceMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                mcpp.product.CatalogOuterClass.GetProductInstanceReq,
                mcpp.product.CatalogOuterClass.GetProductInstanceRes>(
                  this, METHODID_GET_PRODUCT_INSTANCE)))
          .addMethod(
            getUpdateDynamicInstanceFieldMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldReq,
                mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldRes>(
                  this, METHODID_UPDATE_DYNAMIC_INSTANCE_FIELD)))
          .addMethod(
            getUpdateProductInstanceMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                mcpp.product.CatalogOuterClass.UpdateProductInstanceReq,
                mcpp.product.CatalogOuterClass.UpdateProductInstanceRes>(
                  this, METHODID_UPDATE_PRODUCT_INSTANCE)))
          .addMethod(
            getListCustomizationsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                mcpp.product.CatalogOuterClass.ListCustomizationsReq,
                mcpp.product.CatalogOuterClass.ListCustomizationsResp>(
                  this, METHODID_LIST_CUSTOMIZATIONS)))
          .addMethod(
            getAddCustomizationMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                mcpp.product.CatalogOuterClass.AddCustomizationReq,
                mcpp.product.CatalogOuterClass.AddCustomizationResp>(
                  this, METHODID_ADD_CUSTOMIZATION)))
          .addMethod(
            getDeleteCustomizationMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                mcpp.product.CatalogOuterClass.DeleteCustomizationReq,
                mcpp.product.CatalogOuterClass.DeleteCustomizationResp>(
                  this, METHODID_DELETE_CUSTOMIZATION)))
          .build();
    }
  }

  /**
   * Asynchronous client stub. Each call returns at once and reports the result to the supplied
   * StreamObserver. AbstractStub's with-methods build modified copies through build, so an
   * existing stub's options never change.
   */
  public static final class CatalogStub extends io.grpc.stub.AbstractStub<CatalogStub> {
    /**
     * Private, so instances come only from newStub or from build.
     */
    private CatalogStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to carry changed call options into the new copy.
     */
    private CatalogStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with-methods, such as a deadline change, to produce the
     * adjusted copy.
     */
    @java.lang.Override
    protected CatalogStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CatalogStub(channel, callOptions);
    }

    public void list(mcpp.product.CatalogOuterClass.ListCatalogReq request,
        io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.ListCatalogsRes> responseObserver) {
      // A fresh ClientCall is created on each invocation with this stub's CallOptions.
      // asyncUnaryCall sends the single request and then delivers onNext plus onCompleted, or
      // onError with the failing status.
      asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    public void get(mcpp.product.CatalogOuterClass.GetCatalogReq request,
        io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.GetCatalogRes> responseObserver) {
      // Same asynchronous pattern for Get. Any deadline in getCallOptions applies to this call
      // alone.
      asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void serviceStatus(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<mcpp.RpcShared.ServiceStatusRes> responseObserver) {
      // Sends an Empty request; the ServiceStatusRes arrives through the observer.
      asyncUnaryCall(
          getChannel().newCall(getServiceStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void getProduct(mcpp.product.CatalogOuterClass.GetProductReq request,
        io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.GetProductRes> responseObserver) {
      // Asynchronous GetProduct; errors reach the observer's onError rather than being thrown
      // here.
      asyncUnaryCall(
          getChannel().newCall(getGetProductMethod(), getCallOptions()), request, responseObserver);
    }

    public void getProductInstance(mcpp.product.CatalogOuterClass.GetProductInstanceReq request,
        io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.GetProductInstanceRes> responseObserver) {
      // Asynchronous GetProductInstance.
      asyncUnaryCall(
          getChannel().newCall(getGetProductInstanceMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateDynamicInstanceField(mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldReq request,
        io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldRes> responseObserver) {
      // Asynchronous UpdateDynamicInstanceField.
      asyncUnaryCall(
          getChannel().newCall(getUpdateDynamicInstanceFieldMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateProductInstance(mcpp.product.CatalogOuterClass.UpdateProductInstanceReq request,
        io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.UpdateProductInstanceRes> responseObserver) {
      // Asynchronous UpdateProductInstance.
      asyncUnaryCall(
          getChannel().newCall(getUpdateProductInstanceMethod(), getCallOptions()), request, responseObserver);
    }

    public void listCustomizations(mcpp.product.CatalogOuterClass.ListCustomizationsReq request,
        io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.ListCustomizationsResp> responseObserver) {
      // Asynchronous ListCustomizations.
      asyncUnaryCall(
          getChannel().newCall(getListCustomizationsMethod(), getCallOptions()), request, responseObserver);
    }

    public void addCustomization(mcpp.product.CatalogOuterClass.AddCustomizationReq request,
        io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.AddCustomizationResp> responseObserver) {
      // Asynchronous AddCustomization.
      asyncUnaryCall(
          getChannel().newCall(getAddCustomizationMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteCustomization(mcpp.product.CatalogOuterClass.DeleteCustomizationReq request,
        io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.DeleteCustomizationResp> responseObserver) {
      // Asynchronous DeleteCustomization.
      asyncUnaryCall(
          getChannel().newCall(getDeleteCustomizationMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Each method holds the calling thread until the server responds. A
   * failing call surfaces as a StatusRuntimeException thrown from the method, not as a return
   * value.
   */
  public static final class CatalogBlockingStub extends io.grpc.stub.AbstractStub<CatalogBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or build.
     */
    private CatalogBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Carries altered CallOptions into a new blocking stub.
     */
    private CatalogBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets AbstractStub's with-methods return a blocking stub of the same type.
     */
    @java.lang.Override
    protected CatalogBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CatalogBlockingStub(channel, callOptions);
    }

    public mcpp.product.CatalogOuterClass.ListCatalogsRes list(mcpp.product.CatalogOuterClass.ListCatalogReq request) {
      // blockingUnaryCall builds the call from the channel, descriptor and options, sends the
      // request and waits for the single response. Without a deadline in the options, the wait has
      // no time limit.
      return blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    public mcpp.product.CatalogOuterClass.GetCatalogRes get(mcpp.product.CatalogOuterClass.GetCatalogReq request) {
      // Blocking Get; it returns the GetCatalogRes or throws on any non-OK status.
      return blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public mcpp.RpcShared.ServiceStatusRes serviceStatus(com.google.protobuf.Empty request) {
      // Blocking ServiceStatus with an Empty request.
      return blockingUnaryCall(
          getChannel(), getServiceStatusMethod(), getCallOptions(), request);
    }

    public mcpp.product.CatalogOuterClass.GetProductRes getProduct(mcpp.product.CatalogOuterClass.GetProductReq request) {
      // Blocking GetProduct.
      return blockingUnaryCall(
          getChannel(), getGetProductMethod(), getCallOptions(), request);
    }

    public mcpp.product.CatalogOuterClass.GetProductInstanceRes getProductInstance(mcpp.product.CatalogOuterClass.GetProductInstanceReq request) {
      // Blocking GetProductInstance.
      return blockingUnaryCall(
          getChannel(), getGetProductInstanceMethod(), getCallOptions(), request);
    }

    public mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldRes updateDynamicInstanceField(mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldReq request) {
      // Blocking UpdateDynamicInstanceField.
      return blockingUnaryCall(
          getChannel(), getUpdateDynamicInstanceFieldMethod(), getCallOptions(), request);
    }

    public mcpp.product.CatalogOuterClass.UpdateProductInstanceRes updateProductInstance(mcpp.product.CatalogOuterClass.UpdateProductInstanceReq request) {
      // Blocking UpdateProductInstance.
      return blockingUnaryCall(
          getChannel(), getUpdateProductInstanceMethod(), getCallOptions(), request);
    }

    public mcpp.product.CatalogOuterClass.ListCustomizationsResp listCustomizations(mcpp.product.CatalogOuterClass.ListCustomizationsReq request) {
      // Blocking ListCustomizations.
      return blockingUnaryCall(
          getChannel(), getListCustomizationsMethod(), getCallOptions(), request);
    }

    public mcpp.product.CatalogOuterClass.AddCustomizationResp addCustomization(mcpp.product.CatalogOuterClass.AddCustomizationReq request) {
      // Blocking AddCustomization.
      return blockingUnaryCall(
          getChannel(), getAddCustomizationMethod(), getCallOptions(), request);
    }

    public mcpp.product.CatalogOuterClass.DeleteCustomizationResp deleteCustomization(mcpp.product.CatalogOuterClass.DeleteCustomizationReq request) {
      // Blocking DeleteCustomization.
      return blockingUnaryCall(
          getChannel(), getDeleteCustomizationMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client stub. Each method starts the call and returns a ListenableFuture that
   * completes with the response, or fails with the call's status exception.
   */
  public static final class CatalogFutureStub extends io.grpc.stub.AbstractStub<CatalogFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or build.
     */
    private CatalogFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Carries altered CallOptions into a new future stub.
     */
    private CatalogFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets AbstractStub's with-methods return a future stub of the same type.
     */
    @java.lang.Override
    protected CatalogFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CatalogFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.product.CatalogOuterClass.ListCatalogsRes> list(
        mcpp.product.CatalogOuterClass.ListCatalogReq request) {
      // futureUnaryCall starts the call right away. Cancelling the returned future also cancels
      // the underlying call.
      return futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.product.CatalogOuterClass.GetCatalogRes> get(
        mcpp.product.CatalogOuterClass.GetCatalogReq request) {
      // Future-based Get.
      return futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.RpcShared.ServiceStatusRes> serviceStatus(
        com.google.protobuf.Empty request) {
      // Future-based ServiceStatus with an Empty request.
      return futureUnaryCall(
          getChannel().newCall(getServiceStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.product.CatalogOuterClass.GetProductRes> getProduct(
        mcpp.product.CatalogOuterClass.GetProductReq request) {
      // Future-based GetProduct.
      return futureUnaryCall(
          getChannel().newCall(getGetProductMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.product.CatalogOuterClass.GetProductInstanceRes> getProductInstance(
        mcpp.product.CatalogOuterClass.GetProductInstanceReq request) {
      // Future-based GetProductInstance.
      return futureUnaryCall(
          getChannel().newCall(getGetProductInstanceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldRes> updateDynamicInstanceField(
        mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldReq request) {
      // Future-based UpdateDynamicInstanceField.
      return futureUnaryCall(
          getChannel().newCall(getUpdateDynamicInstanceFieldMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.product.CatalogOuterClass.UpdateProductInstanceRes> updateProductInstance(
        mcpp.product.CatalogOuterClass.UpdateProductInstanceReq request) {
      // Future-based UpdateProductInstance.
      return futureUnaryCall(
          getChannel().newCall(getUpdateProductInstanceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.product.CatalogOuterClass.ListCustomizationsResp> listCustomizations(
        mcpp.product.CatalogOuterClass.ListCustomizationsReq request) {
      // Future-based ListCustomizations.
      return futureUnaryCall(
          getChannel().newCall(getListCustomizationsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.product.CatalogOuterClass.AddCustomizationResp> addCustomization(
        mcpp.product.CatalogOuterClass.AddCustomizationReq request) {
      // Future-based AddCustomization.
      return futureUnaryCall(
          getChannel().newCall(getAddCustomizationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<mcpp.product.CatalogOuterClass.DeleteCustomizationResp> deleteCustomization(
        mcpp.product.CatalogOuterClass.DeleteCustomizationReq request) {
      // Future-based DeleteCustomization.
      return futureUnaryCall(
          getChannel().newCall(getDeleteCustomizationMethod(), getCallOptions()), request);
    }
  }

  /**
   * Server-side routing IDs, numbered 0 through 9 in the same order as the descriptors. They have
   * to stay distinct, because MethodHandlers.invoke picks the target method by switching on them.
   */
  private static final int METHODID_LIST = 0;
  private static final int METHODID_GET = 1;
  private static final int METHODID_SERVICE_STATUS = 2;
  private static final int METHODID_GET_PRODUCT = 3;
  private static final int METHODID_GET_PRODUCT_INSTANCE = 4;
  private static final int METHODID_UPDATE_DYNAMIC_INSTANCE_FIELD = 5;
  private static final int METHODID_UPDATE_PRODUCT_INSTANCE = 6;
  private static final int METHODID_LIST_CUSTOMIZATIONS = 7;
  private static final int METHODID_ADD_CUSTOMIZATION = 8;
  private static final int METHODID_DELETE_CUSTOMIZATION = 9;

  /**
   * One dispatcher class serves every RPC. It implements all four server call shapes, but
   * bindService only registers it through asyncUnaryCall, so only the unary invoke is reached on a
   * normal path.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation whose overridden methods receive the calls.
     */
    private final CatalogImplBase serviceImpl;
    /**
     * One of the METHODID constants, fixed when bindService builds the handler.
     */
    private final int methodId;

    /**
     * Package-private constructor, called only from bindService with a matching descriptor and ID.
     */
    MethodHandlers(CatalogImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary dispatch. The unchecked casts hold because bindService creates each handler with the
     * descriptor whose request and response types match its ID. For example, ID 3 arrives with a
     * GetProductReq and routes to getProduct.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_LIST:
          serviceImpl.list((mcpp.product.CatalogOuterClass.ListCatalogReq) request,
              (io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.ListCatalogsRes>) responseObserver);
          break;
        case METHODID_GET:
          serviceImpl.get((mcpp.product.CatalogOuterClass.GetCatalogReq) request,
              (io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.GetCatalogRes>) responseObserver);
          break;
        case METHODID_SERVICE_STATUS:
          serviceImpl.serviceStatus((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<mcpp.RpcShared.ServiceStatusRes>) responseObserver);
          break;
        case METHODID_GET_PRODUCT:
          serviceImpl.getProduct((mcpp.product.CatalogOuterClass.GetProductReq) request,
              (io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.GetProductRes>) responseObserver);
          break;
        case METHODID_GET_PRODUCT_INSTANCE:
          serviceImpl.getProductInstance((mcpp.product.CatalogOuterClass.GetProductInstanceReq) request,
              (io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.GetProductInstanceRes>) responseObserver);
          break;
        case METHODID_UPDATE_DYNAMIC_INSTANCE_FIELD:
          serviceImpl.updateDynamicInstanceField((mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldReq) request,
              (io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldRes>) responseObserver);
          break;
        case METHODID_UPDATE_PRODUCT_INSTANCE:
          serviceImpl.updateProductInstance((mcpp.product.CatalogOuterClass.UpdateProductInstanceReq) request,
              (io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.UpdateProductInstanceRes>) responseObserver);
          break;
        case METHODID_LIST_CUSTOMIZATIONS:
          serviceImpl.listCustomizations((mcpp.product.CatalogOuterClass.ListCustomizationsReq) request,
              (io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.ListCustomizationsResp>) responseObserver);
          break;
        case METHODID_ADD_CUSTOMIZATION:
          serviceImpl.addCustomization((mcpp.product.CatalogOuterClass.AddCustomizationReq) request,
              (io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.AddCustomizationResp>) responseObserver);
          break;
        case METHODID_DELETE_CUSTOMIZATION:
          serviceImpl.deleteCustomization((mcpp.product.CatalogOuterClass.DeleteCustomizationReq) request,
              (io.grpc.stub.StreamObserver<mcpp.product.CatalogOuterClass.DeleteCustomizationResp>) responseObserver);
          break;
        default:
          // Reached only if a handler were built with an ID outside 0 to 9.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for streaming shapes. No METHODID is handled here, so any call that reaches it
     * throws, which matches the service having only unary methods.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          // The switch has no cases, so this throw is the only outcome.
          throw new AssertionError();
      }
    }
  }

  /**
   * Lazily built service descriptor, published through a volatile field like the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked lazy creation under the same class lock. bindService calls it to build its
   * definition, and it calls every descriptor getter.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read serves the common path once the descriptor exists.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (CatalogGrpc.class) {
        // Read again under the lock in case another thread built the descriptor after the first
        // check.
        result = serviceDescriptor;
        if (result == null) {
          // The ten methods are added under SERVICE_NAME. The builder checks that each method's
          // full name starts with that service name, so the literal in each getter must match
          // SERVICE_NAME. The descriptor getters called here lock the class again; that is allowed
          // because Java monitors are reentrant.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListMethod())
              .addMethod(getGetMethod())
              .addMethod(getServiceStatusMethod())
              .addMethod(getGetProductMethod())
              .addMethod(getGetProductInstanceMethod())
              .addMethod(getUpdateDynamicInstanceFieldMethod())
              .addMethod(getUpdateProductInstanceMethod())
              .addMethod(getListCustomizationsMethod())
              .addMethod(getAddCustomizationMethod())
              .addMethod(getDeleteCustomizationMethod())
              .build();
        }
      }
    }
    // Returns the shared service descriptor, never null.
    return result;
  }
}

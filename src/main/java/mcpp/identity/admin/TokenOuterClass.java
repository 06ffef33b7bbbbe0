/*
 * Protocol buffer lite message classes for issuing a token for a subject, revoking one token or
 * all of a subject's tokens, and listing token records, each paired with its reply. Each message
 * keeps its fields in private state that only its nested Builder changes, and the Builder calls
 * copyOnWrite first so that messages already built and the shared DEFAULT_INSTANCE keep their
 * values. Output goes through writeTo and the cached getSerializedSize, which both leave out
 * fields still at their defaults. Input goes through parseFrom overloads that hand
 * DEFAULT_INSTANCE to the library, which calls back into each class's dynamicMethod to create an
 * instance and run its tag-reading loop.
 */
package mcpp.identity.admin;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Serves only as a namespace for the nested message, builder and view types; it has no fields, and
 * its private constructor leaves no way to create an instance.
 */
public final class TokenOuterClass {
  private TokenOuterClass() {}
  /**
   * No message here declares extensions, so there is nothing to add to the registry; the argument
   * is never read, so any registry, or null, gives the same result.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by IssueReq and its Builder, so code that only reads subject and issuer
   * can take either a finished message or one still being built. The issuer is offered both as its
   * raw wire number and as an Issuer constant, and the two differ for numbers the enum does not
   * name.
   */
  public interface IssueReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string subject = 1;</code>
     */
    String getSubject();
    /**
     * <code>string subject = 1;</code>
     */
    ByteString
        getSubjectBytes();

    /**
     * <code>.mcpp.identity.admin.IssueReq.Issuer issuer = 2;</code>
     */
    int getIssuerValue();
    /**
     * <code>.mcpp.identity.admin.IssueReq.Issuer issuer = 2;</code>
     */
    IssueReq.Issuer getIssuer();
  }
  /**
   * Protobuf type {@code mcpp.identity.admin.IssueReq}
   */
  public static final class IssueReq extends
      com.google.protobuf.GeneratedMessageLite<
          IssueReq, IssueReq.Builder> implements
      IssueReqOrBuilder {
    /**
     * subject_ starts as an empty string rather than null, which every isEmpty test in writeTo,
     * getSerializedSize and VISIT depends on; issuer_ keeps Java's default 0, the number of
     * UPDATE, so a new request matches the default and serialises to zero bytes.
     */
    private IssueReq() {
      subject_ = "";
    }
    /**
     * Protobuf enum {@code mcpp.identity.admin.IssueReq.Issuer}
     */
    public enum Issuer
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UPDATE = 0;</code>
       */
      UPDATE(0),
      /**
       * Stands for any wire number the enum does not name; getIssuer returns it when forNumber
       * gives null, for example for a stored 7. Its own number is -1, so handing it to setIssuer
       * stores -1, which is not 0 and so is written by writeTo.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>UPDATE = 0;</code>
       */
      public static final int UPDATE_VALUE = 0;


      @Override
      public final int getNumber() {
        // Returns the number given to the constructor, which is the value written on the wire; for
        // UNRECOGNIZED this is -1, not the number that was actually received.
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Issuer valueOf(int value) {
        // Behaves exactly as forNumber, including returning null for every number other than 0.
        return forNumber(value);
      }

      /**
       * Maps a wire number to its constant; only 0 has one, so every other input, negatives
       * included, returns null rather than UNRECOGNIZED, and callers such as getIssuer must supply
       * the fallback themselves.
       */
      public static Issuer forNumber(int value) {
        switch (value) {
          case 0: return UPDATE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Issuer>
          internalGetValueMap() {
        // Gives the protobuf library a way to turn numbers into constants of this enum without
        // knowing its concrete type.
        return internalValueMap;
      }
      /**
       * Anonymous lookup table whose every lookup goes to forNumber, so it returns null for the
       * same unknown numbers.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Issuer> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Issuer>() {
              public Issuer findValueByNumber(int number) {
                return Issuer.forNumber(number);
              }
            };


      /**
       * Wire number of the constant, set once in the constructor and not changed afterwards.
       */
      private final int value;

      private Issuer(int value) {
        this.value = value;
      }
    }


    /**
     * Field number 1; combined with wire type 2 (length-delimited) it yields the tag (1 << 3) | 2
     * = 10 that the parse loop matches for subject.
     */
    public static final int SUBJECT_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets it to an empty string, the setters reject null, and the
     * byte setter and the parse loop always decode into a string.
     */
    private String subject_;
    /**
     * <code>string subject = 1;</code>
     */
    public String getSubject() {
      return subject_;
    }
    /**
     * <code>string subject = 1;</code>
     */
    public ByteString
        getSubjectBytes() {
      // Encodes the string to UTF-8 on every call, so each call builds a new ByteString; a subject
      // of "ab" gives two bytes, while a character such as "é" takes two bytes on its own.
      return ByteString.copyFromUtf8(subject_);
    }
    /**
     * <code>string subject = 1;</code>
     */
    private void setSubject(
        String value) {
      // Rejecting null keeps the isEmpty tests in writeTo and getSerializedSize from failing
      // later; an empty string is accepted and simply means the field is left out of the output.
      if (value == null) {
    throw new NullPointerException();
  }

      subject_ = value;
    }
    /**
     * <code>string subject = 1;</code>
     */
    private void clearSubject() {

      // Resets to the default instance's subject, the empty string set by its constructor, so a
      // cleared field drops out of the serialised form.
      subject_ = getDefaultInstance().getSubject();
    }
    /**
     * <code>string subject = 1;</code>
     */
    private void setSubjectBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Checks the bytes as UTF-8 before decoding, so malformed input raises an exception here
      // instead of being decoded loosely into subject_.
      checkByteStringIsUtf8(value);

      subject_ = value.toStringUtf8();
    }

    /**
     * Field number 2; as a varint field (wire type 0) its tag is (2 << 3) | 0 = 16, which is the
     * case the parse loop reads for issuer.
     */
    public static final int ISSUER_FIELD_NUMBER = 2;
    /**
     * Holds the raw enum number rather than an Issuer, so numbers with no constant survive a parse
     * and can be written back unchanged.
     */
    private int issuer_;
    /**
     * <code>.mcpp.identity.admin.IssueReq.Issuer issuer = 2;</code>
     */
    public int getIssuerValue() {
      return issuer_;
    }
    /**
     * <code>.mcpp.identity.admin.IssueReq.Issuer issuer = 2;</code>
     */
    public IssueReq.Issuer getIssuer() {
      // Translates the stored number through forNumber; a stored 0 gives UPDATE, and a stored 3
      // gives null, which the next line replaces with UNRECOGNIZED.
      IssueReq.Issuer result = IssueReq.Issuer.forNumber(issuer_);
      return result == null ? IssueReq.Issuer.UNRECOGNIZED : result;
    }
    /**
     * <code>.mcpp.identity.admin.IssueReq.Issuer issuer = 2;</code>
     */
    private void setIssuerValue(int value) {
      // Stores any int without checking it against Issuer, which is how a builder can set numbers
      // that no constant names.
      issuer_ = value;
    }
    /**
     * <code>.mcpp.identity.admin.IssueReq.Issuer issuer = 2;</code>
     */
    private void setIssuer(IssueReq.Issuer value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Stores the constant's number; UPDATE gives 0, which equals the default, so writeTo then
      // omits the field, and a reader cannot tell an explicit UPDATE from an unset issuer.
      issuer_ = value.getNumber();
    }
    /**
     * <code>.mcpp.identity.admin.IssueReq.Issuer issuer = 2;</code>
     */
    private void clearIssuer() {

      // Zero is UPDATE's number, so clearing makes the field equal its default and removes it from
      // the output.
      issuer_ = 0;
    }

    /**
     * Writes fields in field-number order and only when they differ from their defaults. A request
     * with subject "u1" and issuer 0 writes three bytes: the tag 10, the length 2 and the two
     * characters; the issuer is left out.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      if (!subject_.isEmpty()) {
        output.writeString(1, getSubject());
      }
      // Compares the raw number with UPDATE's 0 rather than calling getIssuer, so numbers without
      // a constant are still written.
      if (issuer_ != IssueReq.Issuer.UPDATE.getNumber()) {
        output.writeEnum(2, issuer_);
      }
    }

    /**
     * Counts the bytes writeTo will produce and caches the count in memoizedSerializedSize, where
     * -1 marks it as not yet computed. For subject "u1" and issuer 5 the string costs 4 (tag,
     * length, two bytes) and the enum 2 (tag and one varint byte), giving 6.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!subject_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getSubject());
      }
      if (issuer_ != IssueReq.Issuer.UPDATE.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, issuer_);
      }
      // The cache is not cleared anywhere in this class, so later calls return this count without
      // recounting the fields.
      memoizedSerializedSize = size;
      return size;
    }

    public static IssueReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Every parseFrom overload passes DEFAULT_INSTANCE to the library, which uses it to create a
      // fresh instance and fill it through dynamicMethod; malformed bytes come back as
      // InvalidProtocolBufferException.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IssueReq parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Same as the overload above, with a registry that the library hands to dynamicMethod as its
      // second argument.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IssueReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IssueReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IssueReq parseFrom(
        InputStream input)
        throws IOException {
      // Reads the whole stream up to its end and treats all of it as one message; read failures
      // come back as IOException.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IssueReq parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IssueReq parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first and then only that many bytes, so several messages can
      // follow one another on a single stream; if the stream is already at its end the library
      // returns null instead of a message.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IssueReq parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IssueReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      // Parses from a stream the caller already wraps, leaving its position just after the last
      // byte consumed.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IssueReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts a builder from the shared default instance; the cast is needed because toBuilder is
      // declared to return the library's general builder type.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(IssueReq prototype) {
      // Builds a copy of the prototype by merging it over the defaults: non-empty strings and
      // non-zero numbers from the prototype win, so a prototype with subject "u1" and issuer 0
      // yields a builder holding exactly those values.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code mcpp.identity.admin.IssueReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          IssueReq, Builder> implements
        IssueReqOrBuilder {
      // Construct using mcpp.identity.admin.TokenOuterClass.IssueReq.newBuilder()
      private Builder() {
        // Hands DEFAULT_INSTANCE to the library builder, which uses it to obtain the instance that
        // the setters below change through copyOnWrite.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string subject = 1;</code>
       */
      public String getSubject() {
        // Reads straight from the instance under construction, so it reflects every setter called
        // so far.
        return instance.getSubject();
      }
      /**
       * <code>string subject = 1;</code>
       */
      public ByteString
          getSubjectBytes() {
        return instance.getSubjectBytes();
      }
      /**
       * <code>string subject = 1;</code>
       */
      public Builder setSubject(
          String value) {
        // copyOnWrite runs before any change so that a message already returned by build() keeps
        // its values; the private setter then applies the null check, so null throws
        // NullPointerException.
        copyOnWrite();
        instance.setSubject(value);
        return this;
      }
      /**
       * <code>string subject = 1;</code>
       */
      public Builder clearSubject() {
        // Clearing also goes through copyOnWrite, so a built message keeps its subject even after
        // the builder clears it.
        copyOnWrite();
        instance.clearSubject();
        return this;
      }
      /**
       * <code>string subject = 1;</code>
       */
      public Builder setSubjectBytes(
          ByteString value) {
        // Checks UTF-8 before storing, so invalid bytes throw and leave the builder's subject as
        // it was.
        copyOnWrite();
        instance.setSubjectBytes(value);
        return this;
      }

      /**
       * <code>.mcpp.identity.admin.IssueReq.Issuer issuer = 2;</code>
       */
      public int getIssuerValue() {
        return instance.getIssuerValue();
      }
      /**
       * <code>.mcpp.identity.admin.IssueReq.Issuer issuer = 2;</code>
       */
      public Builder setIssuerValue(int value) {
        // Accepts any number, including ones with no constant; for 4 the built message then
        // reports UNRECOGNIZED from getIssuer while getIssuerValue still returns 4.
        copyOnWrite();
        instance.setIssuerValue(value);
        return this;
      }
      /**
       * <code>.mcpp.identity.admin.IssueReq.Issuer issuer = 2;</code>
       */
      public IssueReq.Issuer getIssuer() {
        return instance.getIssuer();
      }
      /**
       * <code>.mcpp.identity.admin.IssueReq.Issuer issuer = 2;</code>
       */
      public Builder setIssuer(IssueReq.Issuer value) {
        copyOnWrite();
        // Null throws NullPointerException from the message's setter, after copyOnWrite has
        // already run.
        instance.setIssuer(value);
        return this;
      }
      /**
       * <code>.mcpp.identity.admin.IssueReq.Issuer issuer = 2;</code>
       */
      public Builder clearIssuer() {
        // Sets the number back to 0, which getIssuer then reports as UPDATE.
        copyOnWrite();
        instance.clearIssuer();
        return this;
      }
    }
    /**
     * Single entry point through which the protobuf library asks this class for new instances,
     * builders, merges, parsing and its parser, chosen by the method argument. arg0 and arg1 carry
     * the visitor and the other message, or the input stream and registry, depending on the case;
     * any other method value throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh instance with default field values, which the library uses as the target of
          // parsing and copying.
          return new IssueReq();
        }
        case IS_INITIALIZED: {
          // Returns the same non-null value whatever the fields hold, since there are no field
          // checks to run.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: a String and an int cannot be changed in place, so no work is
          // needed when the message becomes immutable.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Applies the visitor to each field with flags saying whether this and other hold
          // non-default values; with the library's merge visitor, other's value replaces this one
          // only when other's flag is set. Merging an empty subject over "u1" keeps "u1", while
          // merging issuer 2 over 0 gives 2.
          Visitor visitor = (Visitor) arg0;
          IssueReq other = (IssueReq) arg1;
          subject_ = visitor.visitString(!subject_.isEmpty(), subject_,
              !other.subject_.isEmpty(), other.subject_);
          issuer_ = visitor.visitInt(issuer_ != 0, issuer_,
              other.issuer_ != 0, other.issuer_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Reads tags until the input ends, storing each known field as it arrives; if a field
        // appears twice, the later value overwrites the earlier one.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // readTag returns 0 at the end of the input, which the first case uses to stop the
              // loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are skipped and their data dropped, so writing a parsed message
                  // back loses them; skipField returns false for an end-group tag, which also
                  // stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {

                  // Tag 10 is field 1 as length-delimited data; the bytes must be valid UTF-8, or
                  // the read throws InvalidProtocolBufferException.
                  subject_ = input.readStringRequireUtf8();
                  break;
                }
                case 16: {
                  // Tag 16 is field 2 as a varint; the number is stored without a range check, so
                  // a received 9 is kept and later reported by getIssuer as UNRECOGNIZED.
                  int rawValue = input.readEnum();

                  issuer_ = rawValue;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so the parse error is wrapped;
              // setUnfinishedMessage attaches this partly filled message so the caller can see
              // what was read before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other read failures are first turned into an InvalidProtocolBufferException with
              // the same message, so the wrapped cause is of that one type in both catch blocks.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // The parse case has no return after its loop, so once the loop ends control falls into
        // this case and returns DEFAULT_INSTANCE; the parsed values stay in this object.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser lazily with double-checked locking: PARSER is volatile, so a thread
          // that sees it non-null also sees a fully built parser, and the lock on IssueReq.class
          // lets only one thread create it.
          if (PARSER == null) {    synchronized (IssueReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<IssueReq>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a method value that none of the cases above handles.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared instance with every field at its default; builders, parsers and the clear methods all
     * read it, so nothing may change it after the static block.
     */
    private static final IssueReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new IssueReq();
      // Freezing it during class initialisation means it is already immutable by the time any
      // other code can obtain it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static IssueReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Assigned at most once per class load, by the GET_PARSER case under the class lock.
     */
    private static volatile com.google.protobuf.Parser<IssueReq> PARSER;

    public static com.google.protobuf.Parser<IssueReq> parser() {
      // Asks the default instance for its parser, which goes through the GET_PARSER case and so
      // returns the lazily created PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the issue reply's single token string, implemented by both IssueRes and its
   * Builder.
   */
  public interface IssueResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string token = 1;</code>
     */
    String getToken();
    /**
     * <code>string token = 1;</code>
     */
    ByteString
        getTokenBytes();
  }
  /**
   * Protobuf type {@code mcpp.identity.admin.IssueRes}
   */
  public static final class IssueRes extends
      com.google.protobuf.GeneratedMessageLite<
          IssueRes, IssueRes.Builder> implements
      IssueResOrBuilder {
    /**
     * token_ starts empty so a new reply serialises to zero bytes and the isEmpty tests never meet
     * null.
     */
    private IssueRes() {
      token_ = "";
    }
    /**
     * Its tag is (1 << 3) | 2 = 10, the only case the reply's parse loop matches; every other tag
     * is skipped.
     */
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_;
    /**
     * <code>string token = 1;</code>
     */
    public String getToken() {
      return token_;
    }
    /**
     * <code>string token = 1;</code>
     */
    public ByteString
        getTokenBytes() {
      // Encodes the token afresh on every call; a 30-character ASCII token gives a 30-byte
      // ByteString.
      return ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 1;</code>
     */
    private void setToken(
        String value) {
      // Null is rejected so the token field can be tested with isEmpty at any time.
      if (value == null) {
    throw new NullPointerException();
  }

      token_ = value;
    }
    /**
     * <code>string token = 1;</code>
     */
    private void clearToken() {

      // The default instance's token is empty, so clearing removes the field from the output.
      token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 1;</code>
     */
    private void setTokenBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 throws before token_ is touched, so the previous value stays in place.
      checkByteStringIsUtf8(value);

      token_ = value.toStringUtf8();
    }

    /**
     * Writes the token only when non-empty; an empty token produces no bytes at all, and those
     * parse back to the same empty token.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      if (!token_.isEmpty()) {
        output.writeString(1, getToken());
      }
    }

    /**
     * For a 200-character ASCII token the size is 1 tag byte, 2 length bytes (200 needs two varint
     * bytes) and 200 data bytes, 203 in total, cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!token_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getToken());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static IssueRes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // As with IssueReq, each overload leaves creating and filling the instance to the library
      // and this class's dynamicMethod.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IssueRes parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IssueRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IssueRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IssueRes parseFrom(
        InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IssueRes parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IssueRes parseDelimitedFrom(InputStream input)
        throws IOException {
      // Length-prefixed form of the reply, so a stream can carry several replies one after
      // another; an empty stream yields null.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IssueRes parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IssueRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IssueRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builder over the default reply; the first change goes through copyOnWrite.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(IssueRes prototype) {
      // Copies the prototype's token only if it is non-empty; an empty token leaves the builder's
      // default, which is also empty.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code mcpp.identity.admin.IssueRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          IssueRes, Builder> implements
        IssueResOrBuilder {
      // Construct using mcpp.identity.admin.TokenOuterClass.IssueRes.newBuilder()
      private Builder() {
        // The library builder derives its working instance from DEFAULT_INSTANCE, so a new builder
        // starts with an empty token.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string token = 1;</code>
       */
      public String getToken() {
        return instance.getToken();
      }
      /**
       * <code>string token = 1;</code>
       */
      public ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * <code>string token = 1;</code>
       */
      public Builder setToken(
          String value) {
        // Runs copyOnWrite before storing, so a reply already built from this builder keeps its
        // old token.
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * <code>string token = 1;</code>
       */
      public Builder clearToken() {
        copyOnWrite();
        // Resets the token to the empty string, which writeTo then leaves out.
        instance.clearToken();
        return this;
      }
      /**
       * <code>string token = 1;</code>
       */
      public Builder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        // Null throws NullPointerException and invalid UTF-8 throws from the message's check, both
        // after copyOnWrite.
        instance.setTokenBytes(value);
        return this;
      }
    }
    /**
     * Same dispatch as IssueReq, with a single string in the VISIT and parse cases; the order of
     * the cases matters only in that the parse case falls into GET_DEFAULT_INSTANCE when its loop
     * ends.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IssueRes();
        }
        case IS_INITIALIZED: {
          // Returns the same non-null value for every reply, since there are no field checks to
          // run.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          IssueRes other = (IssueRes) arg1;
          // Merging keeps this token unless other's is non-empty; merging "abc" into an empty
          // token gives "abc".
          token_ = visitor.visitString(!token_.isEmpty(), token_,
              !other.token_.isEmpty(), other.token_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // readTag yields 0 at the end of the data, ending the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {

                  // Tag 10 holds the token as length-delimited UTF-8; invalid bytes make the read
                  // throw.
                  token_ = input.readStringRequireUtf8();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped because dynamicMethod declares no checked exceptions; the partly filled
              // reply travels with the exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Reached from the parse loop by falling through once reading finishes, as well as when
        // asked directly.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily creates one parser per class load under the IssueRes class lock, with PARSER
          // volatile so the new parser is visible to other threads.
          if (PARSER == null) {    synchronized (IssueRes.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<IssueRes>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final IssueRes DEFAULT_INSTANCE;
    static {
      // Created and frozen during class initialisation, before any builder or parser can use it.
      DEFAULT_INSTANCE = new IssueRes();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static IssueRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IssueRes> PARSER;

    public static com.google.protobuf.Parser<IssueRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the single jwt string, implemented by RevokeReq and its Builder.
   */
  public interface RevokeReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string jwt = 1;</code>
     */
    String getJwt();
    /**
     * <code>string jwt = 1;</code>
     */
    ByteString
        getJwtBytes();
  }
  /**
   * Protobuf type {@code mcpp.identity.admin.RevokeReq}
   */
  public static final class RevokeReq extends
      com.google.protobuf.GeneratedMessageLite<
          RevokeReq, RevokeReq.Builder> implements
      RevokeReqOrBuilder {
    /**
     * jwt_ starts empty, so a request with no jwt set writes zero bytes and equals the default.
     */
    private RevokeReq() {
      jwt_ = "";
    }
    /**
     * Tag (1 << 3) | 2 = 10 carries the jwt in the parse loop below.
     */
    public static final int JWT_FIELD_NUMBER = 1;
    private String jwt_;
    /**
     * <code>string jwt = 1;</code>
     */
    public String getJwt() {
      return jwt_;
    }
    /**
     * <code>string jwt = 1;</code>
     */
    public ByteString
        getJwtBytes() {
      // Encodes jwt_ to UTF-8 on each call; a jwt of 120 ASCII characters yields 120 bytes.
      return ByteString.copyFromUtf8(jwt_);
    }
    /**
     * <code>string jwt = 1;</code>
     */
    private void setJwt(
        String value) {
      // Rejects null so writeTo can test jwt_ with isEmpty without a null check.
      if (value == null) {
    throw new NullPointerException();
  }

      jwt_ = value;
    }
    /**
     * <code>string jwt = 1;</code>
     */
    private void clearJwt() {

      // Resets to the empty string held by the default instance.
      jwt_ = getDefaultInstance().getJwt();
    }
    /**
     * <code>string jwt = 1;</code>
     */
    private void setJwtBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Checks UTF-8 first, so an invalid byte array leaves jwt_ unchanged.
      checkByteStringIsUtf8(value);

      jwt_ = value.toStringUtf8();
    }

    /**
     * The jwt is written only when non-empty; an empty request is zero bytes long.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      if (!jwt_.isEmpty()) {
        output.writeString(1, getJwt());
      }
    }

    /**
     * A 120-character ASCII jwt costs 1 tag byte, 1 length byte (120 fits one varint byte) and 120
     * data bytes, 122 in total; 128 characters would need a second length byte and total 131.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!jwt_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getJwt());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RevokeReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Each overload delegates to the library with DEFAULT_INSTANCE as the template for the new
      // message.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RevokeReq parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RevokeReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RevokeReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RevokeReq parseFrom(
        InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RevokeReq parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RevokeReq parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads one length-prefixed request; null comes back if the stream is already exhausted.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RevokeReq parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RevokeReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RevokeReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // New builder whose jwt starts empty.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RevokeReq prototype) {
      // Copies a non-empty jwt from the prototype; an empty one leaves the builder's empty
      // default.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code mcpp.identity.admin.RevokeReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RevokeReq, Builder> implements
        RevokeReqOrBuilder {
      // Construct using mcpp.identity.admin.TokenOuterClass.RevokeReq.newBuilder()
      private Builder() {
        // The library builder derives its working instance from DEFAULT_INSTANCE.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string jwt = 1;</code>
       */
      public String getJwt() {
        return instance.getJwt();
      }
      /**
       * <code>string jwt = 1;</code>
       */
      public ByteString
          getJwtBytes() {
        return instance.getJwtBytes();
      }
      /**
       * <code>string jwt = 1;</code>
       */
      public Builder setJwt(
          String value) {
        // copyOnWrite keeps messages already built from this builder unchanged; null then throws
        // from the message setter.
        copyOnWrite();
        instance.setJwt(value);
        return this;
      }
      /**
       * <code>string jwt = 1;</code>
       */
      public Builder clearJwt() {
        copyOnWrite();
        // Clearing makes the jwt empty, so it is left out of the output.
        instance.clearJwt();
        return this;
      }
      /**
       * <code>string jwt = 1;</code>
       */
      public Builder setJwtBytes(
          ByteString value) {
        copyOnWrite();
        // Stores the decoded bytes only after they pass the UTF-8 check.
        instance.setJwtBytes(value);
        return this;
      }
    }
    /**
     * Same dispatch as the other single-string messages: instances, builders, merge, parse and
     * parser creation, chosen by method.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RevokeReq();
        }
        case IS_INITIALIZED: {
          // Returns the same non-null value whatever the jwt holds.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RevokeReq other = (RevokeReq) arg1;
          // Merging takes other's jwt when it is non-empty, otherwise keeps this one.
          jwt_ = visitor.visitString(!jwt_.isEmpty(), jwt_,
              !other.jwt_.isEmpty(), other.jwt_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and discarded; an end-group tag also stops reading.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {

                  // Tag 10 carries the jwt; a later tag 10 in the same input replaces the earlier
                  // value.
                  jwt_ = input.readStringRequireUtf8();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly read request is attached to the wrapped exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Read failures are converted into InvalidProtocolBufferException before wrapping,
              // matching the branch above.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // The parse loop falls into this case once it stops, returning the default instance while
        // the parsed jwt stays in this object.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of the single parser, locking on RevokeReq.class.
          if (PARSER == null) {    synchronized (RevokeReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<RevokeReq>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final RevokeReq DEFAULT_INSTANCE;
    static {
      // Built and frozen once, during class initialisation.
      DEFAULT_INSTANCE = new RevokeReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RevokeReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RevokeReq> PARSER;

    public static com.google.protobuf.Parser<RevokeReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * The revoke reply has no fields, so this view adds nothing beyond the library's base interface.
   */
  public interface RevokeResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Protobuf type {@code mcpp.identity.admin.RevokeRes}
   */
  public static final class RevokeRes extends
      com.google.protobuf.GeneratedMessageLite<
          RevokeRes, RevokeRes.Builder> implements
      RevokeResOrBuilder {
    /**
     * No fields to set, so every instance has the same content as the default.
     */
    private RevokeRes() {
    }

    /**
     * Writes nothing: a revoke reply is zero bytes on the wire.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
    }

    /**
     * Always 0, stored in the cache after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static RevokeRes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Any well-formed input parses, because the loop skips every field; bytes holding a string
      // at field 1 still yield an empty reply.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RevokeRes parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RevokeRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RevokeRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RevokeRes parseFrom(
        InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RevokeRes parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RevokeRes parseDelimitedFrom(InputStream input)
        throws IOException {
      // With no fields, a delimited reply is a single length byte of 0 on the stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RevokeRes parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RevokeRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RevokeRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builder over the default, with no setters; build() gives a reply equal to the default.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RevokeRes prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code mcpp.identity.admin.RevokeRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RevokeRes, Builder> implements
        RevokeResOrBuilder {
      // Construct using mcpp.identity.admin.TokenOuterClass.RevokeRes.newBuilder()
      private Builder() {
        // The library builder takes DEFAULT_INSTANCE as its template.
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch for a message without fields: VISIT has nothing to merge and the parse loop only
     * skips.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RevokeRes();
        }
        case IS_INITIALIZED: {
          // Returns the same non-null value for every revoke reply.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RevokeRes other = (RevokeRes) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          // Nothing to merge, so the instance is returned as it was.
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Every tag other than 0 lands here and is skipped; an end-group tag ends the
                  // loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The wrapped exception carries this empty reply as the unfinished message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Reached after the skip loop ends, by falling through from the parse case.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser once under the RevokeRes class lock.
          if (PARSER == null) {    synchronized (RevokeRes.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<RevokeRes>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final RevokeRes DEFAULT_INSTANCE;
    static {
      // Frozen at class load so shared users always see an empty, unchangeable reply.
      DEFAULT_INSTANCE = new RevokeRes();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RevokeRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RevokeRes> PARSER;

    public static com.google.protobuf.Parser<RevokeRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the subject string, implemented by both RevokeAllReq and its Builder.
   */
  public interface RevokeAllReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Specify a subject to revoke all tokens associated with them.
     * </pre>
     *
     * <code>string subject = 1;</code>
     */
    String getSubject();
    /**
     * <pre>
     * Specify a subject to revoke all tokens associated with them.
     * </pre>
     *
     * <code>string subject = 1;</code>
     */
    ByteString
        getSubjectBytes();
  }
  /**
   * Protobuf type {@code mcpp.identity.admin.RevokeAllReq}
   */
  public static final class RevokeAllReq extends
      com.google.protobuf.GeneratedMessageLite<
          RevokeAllReq, RevokeAllReq.Builder> implements
      RevokeAllReqOrBuilder {
    /**
     * subject_ starts empty, so a request that never had a subject set serialises to zero bytes.
     */
    private RevokeAllReq() {
      subject_ = "";
    }
    /**
     * Tag 10 in the parse loop below is this field, from (1 << 3) | 2.
     */
    public static final int SUBJECT_FIELD_NUMBER = 1;
    private String subject_;
    /**
     * <pre>
     * Specify a subject to revoke all tokens associated with them.
     * </pre>
     *
     * <code>string subject = 1;</code>
     */
    public String getSubject() {
      return subject_;
    }
    /**
     * <pre>
     * Specify a subject to revoke all tokens associated with them.
     * </pre>
     *
     * <code>string subject = 1;</code>
     */
    public ByteString
        getSubjectBytes() {
      // Builds a fresh UTF-8 ByteString each call rather than caching one.
      return ByteString.copyFromUtf8(subject_);
    }
    /**
     * <pre>
     * Specify a subject to revoke all tokens associated with them.
     * </pre>
     *
     * <code>string subject = 1;</code>
     */
    private void setSubject(
        String value) {
      // Null is refused; an empty string is accepted but is then left out of the output, so a
      // receiver cannot tell it from a subject that was never set.
      if (value == null) {
    throw new NullPointerException();
  }

      subject_ = value;
    }
    /**
     * <pre>
     * Specify a subject to revoke all tokens associated with them.
     * </pre>
     *
     * <code>string subject = 1;</code>
     */
    private void clearSubject() {

      // Restores the empty string from the default instance.
      subject_ = getDefaultInstance().getSubject();
    }
    /**
     * <pre>
     * Specify a subject to revoke all tokens associated with them.
     * </pre>
     *
     * <code>string subject = 1;</code>
     */
    private void setSubjectBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Non-UTF-8 bytes throw here, leaving the old subject in place.
      checkByteStringIsUtf8(value);

      subject_ = value.toStringUtf8();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // The only field; when the subject is empty, the request has no bytes at all.
      if (!subject_.isEmpty()) {
        output.writeString(1, getSubject());
      }
    }

    /**
     * A subject of 10 ASCII characters gives 1 tag byte, 1 length byte and 10 data bytes, 12 in
     * total, cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!subject_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getSubject());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RevokeAllReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Each overload lets the library create a new request from DEFAULT_INSTANCE and fill it
      // through the parse case below.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RevokeAllReq parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RevokeAllReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RevokeAllReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RevokeAllReq parseFrom(
        InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RevokeAllReq parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RevokeAllReq parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads exactly one length-prefixed request, returning null at the end of the stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RevokeAllReq parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RevokeAllReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RevokeAllReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // New builder with an empty subject.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RevokeAllReq prototype) {
      // Copies the prototype's subject only when it is non-empty.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code mcpp.identity.admin.RevokeAllReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RevokeAllReq, Builder> implements
        RevokeAllReqOrBuilder {
      // Construct using mcpp.identity.admin.TokenOuterClass.RevokeAllReq.newBuilder()
      private Builder() {
        // The library builder uses DEFAULT_INSTANCE to obtain its working instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Specify a subject to revoke all tokens associated with them.
       * </pre>
       *
       * <code>string subject = 1;</code>
       */
      public String getSubject() {
        return instance.getSubject();
      }
      /**
       * <pre>
       * Specify a subject to revoke all tokens associated with them.
       * </pre>
       *
       * <code>string subject = 1;</code>
       */
      public ByteString
          getSubjectBytes() {
        return instance.getSubjectBytes();
      }
      /**
       * <pre>
       * Specify a subject to revoke all tokens associated with them.
       * </pre>
       *
       * <code>string subject = 1;</code>
       */
      public Builder setSubject(
          String value) {
        // copyOnWrite first, so a request already built keeps its subject; null then throws
        // NullPointerException.
        copyOnWrite();
        instance.setSubject(value);
        return this;
      }
      /**
       * <pre>
       * Specify a subject to revoke all tokens associated with them.
       * </pre>
       *
       * <code>string subject = 1;</code>
       */
      public Builder clearSubject() {
        copyOnWrite();
        // Clears back to the empty string, which drops the field from the output.
        instance.clearSubject();
        return this;
      }
      /**
       * <pre>
       * Specify a subject to revoke all tokens associated with them.
       * </pre>
       *
       * <code>string subject = 1;</code>
       */
      public Builder setSubjectBytes(
          ByteString value) {
        copyOnWrite();
        // Stored only after the bytes pass the UTF-8 check.
        instance.setSubjectBytes(value);
        return this;
      }
    }
    /**
     * Dispatch for a one-string request, the same pattern as RevokeReq but reading the subject.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RevokeAllReq();
        }
        case IS_INITIALIZED: {
          // Returns the same non-null value whatever the subject holds.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RevokeAllReq other = (RevokeAllReq) arg1;
          // A merge takes other's subject only when it is non-empty, so merging an empty request
          // changes nothing.
          subject_ = visitor.visitString(!subject_.isEmpty(), subject_,
              !other.subject_.isEmpty(), other.subject_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Other fields are skipped and not kept.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {

                  // Tag 10: the subject as UTF-8; a repeated tag overwrites the earlier value.
                  subject_ = input.readStringRequireUtf8();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly read request rides along in the wrapped exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Falls in from the parse case when its loop stops, returning the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Single lazy parser under the RevokeAllReq class lock.
          if (PARSER == null) {    synchronized (RevokeAllReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<RevokeAllReq>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final RevokeAllReq DEFAULT_INSTANCE;
    static {
      // Frozen during class initialisation, before any other use.
      DEFAULT_INSTANCE = new RevokeAllReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RevokeAllReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RevokeAllReq> PARSER;

    public static com.google.protobuf.Parser<RevokeAllReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * The reply to a revoke-all request has no fields, so this view adds nothing beyond the base
   * interface.
   */
  public interface RevokeAllResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Protobuf type {@code mcpp.identity.admin.RevokeAllRes}
   */
  public static final class RevokeAllRes extends
      com.google.protobuf.GeneratedMessageLite<
          RevokeAllRes, RevokeAllRes.Builder> implements
      RevokeAllResOrBuilder {
    /**
     * Nothing to initialise; every instance has the same content as the default.
     */
    private RevokeAllRes() {
    }

    /**
     * An empty message: nothing is written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
    }

    /**
     * Size is always 0 and cached on first use.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static RevokeAllRes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parsing accepts any well-formed bytes and keeps none of them, since every field is
      // skipped.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RevokeAllRes parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RevokeAllRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RevokeAllRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RevokeAllRes parseFrom(
        InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RevokeAllRes parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RevokeAllRes parseDelimitedFrom(InputStream input)
        throws IOException {
      // A delimited empty reply is one zero length byte; null is returned at end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RevokeAllRes parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RevokeAllRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RevokeAllRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builder with no setters; build() returns a reply equal to the default.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RevokeAllRes prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code mcpp.identity.admin.RevokeAllRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RevokeAllRes, Builder> implements
        RevokeAllResOrBuilder {
      // Construct using mcpp.identity.admin.TokenOuterClass.RevokeAllRes.newBuilder()
      private Builder() {
        // The library builder takes DEFAULT_INSTANCE as its template.
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Same field-less dispatch as RevokeRes: no merge work and a loop that only skips.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RevokeAllRes();
        }
        case IS_INITIALIZED: {
          // Returns the same non-null value for every reply.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RevokeAllRes other = (RevokeAllRes) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          // Nothing to merge, so the instance comes back as it was.
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Any non-zero tag is skipped; an end-group tag stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Carries this empty reply as the unfinished message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Reached by falling through once the skip loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Parser created once under the RevokeAllRes class lock.
          if (PARSER == null) {    synchronized (RevokeAllRes.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<RevokeAllRes>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final RevokeAllRes DEFAULT_INSTANCE;
    static {
      // Frozen at class load time.
      DEFAULT_INSTANCE = new RevokeAllRes();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RevokeAllRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RevokeAllRes> PARSER;

    public static com.google.protobuf.Parser<RevokeAllRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * The list request carries no fields, so this view adds nothing beyond the base interface.
   */
  public interface ListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Protobuf type {@code mcpp.identity.admin.ListReq}
   */
  public static final class ListReq extends
      com.google.protobuf.GeneratedMessageLite<
          ListReq, ListReq.Builder> implements
      ListReqOrBuilder {
    /**
     * No state to set up; all list requests have the same content.
     */
    private ListReq() {
    }

    /**
     * Writes nothing, so a list request is zero bytes on the wire.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
    }

    /**
     * Always 0, cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static ListReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parsing skips every field, so any well-formed bytes give an empty request.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListReq parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListReq parseFrom(
        InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListReq parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListReq parseDelimitedFrom(InputStream input)
        throws IOException {
      // A delimited list request is a single zero length byte; end of stream yields null.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListReq parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builder with no setters; build() gives a request equal to the default.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code mcpp.identity.admin.ListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ListReq, Builder> implements
        ListReqOrBuilder {
      // Construct using mcpp.identity.admin.TokenOuterClass.ListReq.newBuilder()
      private Builder() {
        // The library builder takes DEFAULT_INSTANCE as its template.
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Same field-less dispatch: nothing to merge and a parse loop that only skips.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListReq();
        }
        case IS_INITIALIZED: {
          // Returns the same non-null value for every request.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ListReq other = (ListReq) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          // Nothing to merge; returns this instance unchanged.
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Skips any field present; an end-group tag ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The empty request is attached to the wrapped exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Falls in from the parse case when reading stops.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Single parser created lazily under the ListReq class lock.
          if (PARSER == null) {    synchronized (ListReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ListReq>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final ListReq DEFAULT_INSTANCE;
    static {
      // Frozen during class initialisation.
      DEFAULT_INSTANCE = new ListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListReq> PARSER;

    public static com.google.protobuf.Parser<ListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view of the list reply's repeated TokenInfo records; getTokens throws for an index
   * outside 0 to count minus 1.
   */
  public interface ListResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
     */
    java.util.List<TokenInfo> 
        getTokensList();
    /**
     * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
     */
    TokenInfo getTokens(int index);
    /**
     * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
     */
    int getTokensCount();
  }
  /**
   * Protobuf type {@code mcpp.identity.admin.ListRes}
   */
  public static final class ListRes extends
      com.google.protobuf.GeneratedMessageLite<
          ListRes, ListRes.Builder> implements
      ListResOrBuilder {
    /**
     * Starts with the library's shared empty list, which cannot be modified; any change first goes
     * through ensureTokensIsMutable or the parse loop's own copy.
     */
    private ListRes() {
      tokens_ = emptyProtobufList();
    }
    public static final int TOKENS_FIELD_NUMBER = 1;
    /**
     * A ProtobufList that can be frozen; once MAKE_IMMUTABLE has run, modifying it throws, which
     * is why every mutator copies first when isModifiable is false.
     */
    private Internal.ProtobufList<TokenInfo> tokens_;
    /**
     * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
     */
    public List<TokenInfo> getTokensList() {
      // Returns the internal list itself, not a copy; on a built or parsed message the list is
      // frozen, so callers cannot change the message through it.
      return tokens_;
    }
    /**
     * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
     */
    public List<? extends TokenInfoOrBuilder> 
        getTokensOrBuilderList() {
      // Same list typed as views, which works because TokenInfo implements TokenInfoOrBuilder.
      return tokens_;
    }
    /**
     * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
     */
    public int getTokensCount() {
      return tokens_.size();
    }
    /**
     * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
     */
    public TokenInfo getTokens(int index) {
      // Throws IndexOutOfBoundsException for an index outside the list; with three tokens, index 3
      // fails.
      return tokens_.get(index);
    }
    /**
     * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
     */
    public TokenInfoOrBuilder getTokensOrBuilder(
        int index) {
      return tokens_.get(index);
    }
    /**
     * Replaces a frozen or shared list with a modifiable copy before the first change, so the
     * shared empty list and the lists of built messages stay untouched.
     */
    private void ensureTokensIsMutable() {
      if (!tokens_.isModifiable()) {
        tokens_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tokens_);
       }
    }

    /**
     * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
     */
    private void setTokens(
        int index, TokenInfo value) {
      // Null is rejected before the list is touched, so this setter cannot put a null entry in
      // front of writeTo.
      if (value == null) {
    throw new NullPointerException();
  }

      ensureTokensIsMutable();
      // Replaces the element at index; index must be within the current size, otherwise the list
      // throws.
      tokens_.set(index, value);
    }
    /**
     * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
     */
    private void setTokens(
        int index, TokenInfo.Builder builderForValue) {
      // Builds the given builder now, so later changes to that builder do not reach the stored
      // element; a null builder fails with NullPointerException at the build call.
      ensureTokensIsMutable();
      tokens_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
     */
    private void addTokens(TokenInfo value) {
      if (value == null) {
    throw new NullPointerException();
  }

      ensureTokensIsMutable();
      // Appends at the end, so the element is written last by writeTo.
      tokens_.add(value);
    }
    /**
     * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
     */
    private void addTokens(
        int index, TokenInfo value) {
      if (value == null) {
    throw new NullPointerException();
  }

      ensureTokensIsMutable();
      // Inserts before the element at index and shifts the rest; an index equal to the size
      // appends, and a larger one throws.
      tokens_.add(index, value);
    }
    /**
     * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
     */
    private void addTokens(
        TokenInfo.Builder builderForValue) {
      ensureTokensIsMutable();
      // Stores the built message, not the builder, so the list holds only finished TokenInfo
      // values.
      tokens_.add(builderForValue.build());
    }
    /**
     * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
     */
    private void addTokens(
        int index, TokenInfo.Builder builderForValue) {
      ensureTokensIsMutable();
      // Same insertion rules as the indexed add above, applied to the built message.
      tokens_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
     */
    private void addAllTokens(
        Iterable<? extends TokenInfo> values) {
      // Appends every element of values after the existing ones, in iteration order; with two
      // stored tokens and three given, the list ends with five.
      ensureTokensIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tokens_);
    }
    /**
     * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
     */
    private void clearTokens() {
      // Swaps in the shared empty list instead of clearing in place, so a frozen list does not
      // need copying first.
      tokens_ = emptyProtobufList();
    }
    /**
     * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
     */
    private void removeTokens(int index) {
      ensureTokensIsMutable();
      // Removes one element and shifts later ones down; with tokens [a, b, c], removing index 1
      // leaves [a, c].
      tokens_.remove(index);
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // Writes each element as its own field-1 record in list order; an empty list writes nothing,
      // and a reader rebuilds the same order by appending.
      for (int i = 0; i < tokens_.size(); i++) {
        output.writeMessage(1, tokens_.get(i));
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Adds, for each element, one tag byte, the varint length and the element's own size; a
      // TokenInfo with only id "t1" is 4 bytes, so it costs 6 here, and two such elements total
      // 12.
      for (int i = 0; i < tokens_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, tokens_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ListRes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Each overload lets the library create the reply and fill it through the parse case, which
      // in turn parses every nested TokenInfo.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListRes parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListRes parseFrom(
        InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListRes parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListRes parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads one length-prefixed reply, nested tokens included; null comes back at end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListRes parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // New builder whose token list starts empty.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ListRes prototype) {
      // Merging a prototype appends its tokens to the builder's empty list, giving a builder with
      // the same tokens in the same order.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code mcpp.identity.admin.ListRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ListRes, Builder> implements
        ListResOrBuilder {
      // Construct using mcpp.identity.admin.TokenOuterClass.ListRes.newBuilder()
      private Builder() {
        // The library builder derives its working instance from DEFAULT_INSTANCE.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
       */
      public java.util.List<TokenInfo> getTokensList() {
        // Wraps the instance's list in a read-only view, so elements can change only through the
        // builder methods below, which run copyOnWrite first.
        return java.util.Collections.unmodifiableList(
            instance.getTokensList());
      }
      /**
       * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
       */
      public int getTokensCount() {
        // Count of the instance under construction, reflecting every add and remove so far.
        return instance.getTokensCount();
      }
      /**
       * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
       */
      public TokenInfo getTokens(int index) {
        return instance.getTokens(index);
      }
      /**
       * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
       */
      public Builder setTokens(
          int index, TokenInfo value) {
        // copyOnWrite first, then the message setter checks null and the index.
        copyOnWrite();
        instance.setTokens(index, value);
        return this;
      }
      /**
       * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
       */
      public Builder setTokens(
          int index, TokenInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setTokens(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
       */
      public Builder addTokens(TokenInfo value) {
        // Appends after copyOnWrite, so a reply already built from this builder keeps its shorter
        // list.
        copyOnWrite();
        instance.addTokens(value);
        return this;
      }
      /**
       * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
       */
      public Builder addTokens(
          int index, TokenInfo value) {
        copyOnWrite();
        // Inserts at index with the same bounds rules as List.add; null throws.
        instance.addTokens(index, value);
        return this;
      }
      /**
       * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
       */
      public Builder addTokens(
          TokenInfo.Builder builderForValue) {
        copyOnWrite();
        // Builds the given builder and appends the result.
        instance.addTokens(builderForValue);
        return this;
      }
      /**
       * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
       */
      public Builder addTokens(
          int index, TokenInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addTokens(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
       */
      public Builder addAllTokens(
          Iterable<? extends TokenInfo> values) {
        copyOnWrite();
        // Appends all given values after copyOnWrite, preserving their order.
        instance.addAllTokens(values);
        return this;
      }
      /**
       * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
       */
      public Builder clearTokens() {
        copyOnWrite();
        // Leaves the builder with the shared empty list.
        instance.clearTokens();
        return this;
      }
      /**
       * <code>repeated .mcpp.identity.admin.TokenInfo tokens = 1;</code>
       */
      public Builder removeTokens(int index) {
        copyOnWrite();
        // Removes the element at index; an index outside the list throws.
        instance.removeTokens(index);
        return this;
      }
    }
    /**
     * Differs from the scalar messages in two cases: MAKE_IMMUTABLE freezes the token list, and
     * the parse loop appends nested messages.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListRes();
        }
        case IS_INITIALIZED: {
          // Returns the same non-null value whatever the list holds, since there are no checks to
          // run on the elements.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezing the list is what makes a built or default ListRes unchangeable; without it,
          // code holding getTokensList could add entries after the size had been cached.
          tokens_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ListRes other = (ListRes) arg1;
          // The merge visitor concatenates: this list's entries come first and other's follow, so
          // merging a two-token reply into a one-token builder gives three.
          tokens_= visitor.visitList(tokens_, other.tokens_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and discarded; an end-group tag ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // A new instance holds the frozen empty list, so the first element read triggers
                  // a copy and later elements reuse it.
                  if (!tokens_.isModifiable()) {
                    tokens_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tokens_);
                  }
                  // Each tag 10 carries one length-prefixed TokenInfo, parsed by that class's
                  // parser, and the registry is passed on for the nested message.
                  tokens_.add(
                      input.readMessage(TokenInfo.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The reply, with whatever tokens were read so far, is attached to the wrapped
              // exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Reached by falling through from the parse case once reading stops.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Single parser created lazily under the ListRes class lock.
          if (PARSER == null) {    synchronized (ListRes.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ListRes>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final ListRes DEFAULT_INSTANCE;
    static {
      // Its frozen empty list is shared with every new builder and parse target until their first
      // change.
      DEFAULT_INSTANCE = new ListRes();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListRes> PARSER;

    public static com.google.protobuf.Parser<ListRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view over the four string fields of one token record, each with a String getter and
   * a UTF-8 byte getter.
   */
  public interface TokenInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     */
    ByteString
        getIdBytes();

    /**
     * <code>string jti = 2;</code>
     */
    String getJti();
    /**
     * <code>string jti = 2;</code>
     */
    ByteString
        getJtiBytes();

    /**
     * <code>string issuer = 3;</code>
     */
    String getIssuer();
    /**
     * <code>string issuer = 3;</code>
     */
    ByteString
        getIssuerBytes();

    /**
     * <code>string subject = 4;</code>
     */
    String getSubject();
    /**
     * <code>string subject = 4;</code>
     */
    ByteString
        getSubjectBytes();
  }
  /**
   * <pre>
   * Stores a token's information.
   * </pre>
   *
   * Protobuf type {@code mcpp.identity.admin.TokenInfo}
   */
  public static final class TokenInfo extends
      com.google.protobuf.GeneratedMessageLite<
          TokenInfo, TokenInfo.Builder> implements
      TokenInfoOrBuilder {
    /**
     * All four strings start empty, so a default TokenInfo serialises to zero bytes and every
     * field counts as unset.
     */
    private TokenInfo() {
      id_ = "";
      jti_ = "";
      issuer_ = "";
      subject_ = "";
    }
    /**
     * Field 1, tag (1 << 3) | 2 = 10 in the parse loop.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     */
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     */
    public ByteString
        getIdBytes() {
      // Encodes the id to a new UTF-8 ByteString on every call.
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     */
    private void setId(
        String value) {
      // Null is rejected; an empty id is allowed and is left out of the output.
      if (value == null) {
    throw new NullPointerException();
  }

      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

      // Resets to the empty default.
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     */
    private void setIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes must be valid UTF-8 or the call throws before id_ changes.
      checkByteStringIsUtf8(value);

      id_ = value.toStringUtf8();
    }

    /**
     * Field 2, tag (2 << 3) | 2 = 18 in the parse loop.
     */
    public static final int JTI_FIELD_NUMBER = 2;
    private String jti_;
    /**
     * <code>string jti = 2;</code>
     */
    public String getJti() {
      return jti_;
    }
    /**
     * <code>string jti = 2;</code>
     */
    public ByteString
        getJtiBytes() {
      // New UTF-8 ByteString per call for the jti.
      return ByteString.copyFromUtf8(jti_);
    }
    /**
     * <code>string jti = 2;</code>
     */
    private void setJti(
        String value) {
      // Rejects null so writeTo can rely on isEmpty.
      if (value == null) {
    throw new NullPointerException();
  }

      jti_ = value;
    }
    /**
     * <code>string jti = 2;</code>
     */
    private void clearJti() {

      // Clears the jti to the empty default, dropping it from the output.
      jti_ = getDefaultInstance().getJti();
    }
    /**
     * <code>string jti = 2;</code>
     */
    private void setJtiBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Checked as UTF-8 before being decoded into jti_.
      checkByteStringIsUtf8(value);

      jti_ = value.toStringUtf8();
    }

    /**
     * Field 3, tag (3 << 3) | 2 = 26; this issuer is a free string, unlike IssueReq's enum.
     */
    public static final int ISSUER_FIELD_NUMBER = 3;
    private String issuer_;
    /**
     * <code>string issuer = 3;</code>
     */
    public String getIssuer() {
      return issuer_;
    }
    /**
     * <code>string issuer = 3;</code>
     */
    public ByteString
        getIssuerBytes() {
      // Encodes the issuer string to UTF-8 on each call.
      return ByteString.copyFromUtf8(issuer_);
    }
    /**
     * <code>string issuer = 3;</code>
     */
    private void setIssuer(
        String value) {
      // Null is refused; any string, empty included, is accepted.
      if (value == null) {
    throw new NullPointerException();
  }

      issuer_ = value;
    }
    /**
     * <code>string issuer = 3;</code>
     */
    private void clearIssuer() {

      // Resets to the empty default.
      issuer_ = getDefaultInstance().getIssuer();
    }
    /**
     * <code>string issuer = 3;</code>
     */
    private void setIssuerBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 throws and leaves issuer_ unchanged.
      checkByteStringIsUtf8(value);

      issuer_ = value.toStringUtf8();
    }

    /**
     * Field 4, tag (4 << 3) | 2 = 34 in the parse loop.
     */
    public static final int SUBJECT_FIELD_NUMBER = 4;
    private String subject_;
    /**
     * <code>string subject = 4;</code>
     */
    public String getSubject() {
      return subject_;
    }
    /**
     * <code>string subject = 4;</code>
     */
    public ByteString
        getSubjectBytes() {
      // New UTF-8 ByteString for the subject on every call.
      return ByteString.copyFromUtf8(subject_);
    }
    /**
     * <code>string subject = 4;</code>
     */
    private void setSubject(
        String value) {
      // Rejects null so the isEmpty tests stay valid.
      if (value == null) {
    throw new NullPointerException();
  }

      subject_ = value;
    }
    /**
     * <code>string subject = 4;</code>
     */
    private void clearSubject() {

      // Resets the subject to the empty default.
      subject_ = getDefaultInstance().getSubject();
    }
    /**
     * <code>string subject = 4;</code>
     */
    private void setSubjectBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // UTF-8 is checked before the subject is replaced.
      checkByteStringIsUtf8(value);

      subject_ = value.toStringUtf8();
    }

    /**
     * Writes the four strings in field order, skipping empty ones; a record with id "t1" and
     * subject "u1" writes only tag 10 and tag 34 entries, 8 bytes in total.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      if (!id_.isEmpty()) {
        output.writeString(1, getId());
      }
      if (!jti_.isEmpty()) {
        output.writeString(2, getJti());
      }
      if (!issuer_.isEmpty()) {
        output.writeString(3, getIssuer());
      }
      if (!subject_.isEmpty()) {
        output.writeString(4, getSubject());
      }
    }

    /**
     * Same per-field rule as writeTo: each non-empty string adds a tag, a length and its UTF-8
     * bytes, so a jti of "abc" adds 5, and a non-ASCII character such as "é" adds two data bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!id_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getId());
      }
      if (!jti_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getJti());
      }
      if (!issuer_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getIssuer());
      }
      if (!subject_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getSubject());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TokenInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Each overload lets the library fill a new record through the parse case; ListRes reaches
      // this class's parser the same way for every nested token.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TokenInfo parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TokenInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TokenInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TokenInfo parseFrom(
        InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TokenInfo parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TokenInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads one length-prefixed record, or returns null at end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TokenInfo parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TokenInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TokenInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // New builder with all four strings empty.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TokenInfo prototype) {
      // Merges the prototype over empty defaults, so each of its non-empty strings is copied and
      // empty ones stay empty.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Stores a token's information.
     * </pre>
     *
     * Protobuf type {@code mcpp.identity.admin.TokenInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TokenInfo, Builder> implements
        TokenInfoOrBuilder {
      // Construct using mcpp.identity.admin.TokenOuterClass.TokenInfo.newBuilder()
      private Builder() {
        // The library builder derives its working instance from DEFAULT_INSTANCE.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       */
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       */
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder setId(
          String value) {
        // copyOnWrite first, so records already built keep their id; null throws from the message
        // setter.
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        // Clears the id to empty.
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        // UTF-8 checked before storing.
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>string jti = 2;</code>
       */
      public String getJti() {
        return instance.getJti();
      }
      /**
       * <code>string jti = 2;</code>
       */
      public ByteString
          getJtiBytes() {
        return instance.getJtiBytes();
      }
      /**
       * <code>string jti = 2;</code>
       */
      public Builder setJti(
          String value) {
        copyOnWrite();
        // Sets the jti after copyOnWrite; null throws.
        instance.setJti(value);
        return this;
      }
      /**
       * <code>string jti = 2;</code>
       */
      public Builder clearJti() {
        copyOnWrite();
        // Clears the jti to empty.
        instance.clearJti();
        return this;
      }
      /**
       * <code>string jti = 2;</code>
       */
      public Builder setJtiBytes(
          ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 throws and leaves the jti as it was.
        instance.setJtiBytes(value);
        return this;
      }

      /**
       * <code>string issuer = 3;</code>
       */
      public String getIssuer() {
        return instance.getIssuer();
      }
      /**
       * <code>string issuer = 3;</code>
       */
      public ByteString
          getIssuerBytes() {
        return instance.getIssuerBytes();
      }
      /**
       * <code>string issuer = 3;</code>
       */
      public Builder setIssuer(
          String value) {
        copyOnWrite();
        // Sets the issuer string after copyOnWrite; null throws.
        instance.setIssuer(value);
        return this;
      }
      /**
       * <code>string issuer = 3;</code>
       */
      public Builder clearIssuer() {
        copyOnWrite();
        // Clears the issuer to empty.
        instance.clearIssuer();
        return this;
      }
      /**
       * <code>string issuer = 3;</code>
       */
      public Builder setIssuerBytes(
          ByteString value) {
        copyOnWrite();
        // UTF-8 is checked before the issuer is stored.
        instance.setIssuerBytes(value);
        return this;
      }

      /**
       * <code>string subject = 4;</code>
       */
      public String getSubject() {
        return instance.getSubject();
      }
      /**
       * <code>string subject = 4;</code>
       */
      public ByteString
          getSubjectBytes() {
        return instance.getSubjectBytes();
      }
      /**
       * <code>string subject = 4;</code>
       */
      public Builder setSubject(
          String value) {
        copyOnWrite();
        // Sets the subject after copyOnWrite; null throws.
        instance.setSubject(value);
        return this;
      }
      /**
       * <code>string subject = 4;</code>
       */
      public Builder clearSubject() {
        copyOnWrite();
        // Clears the subject to empty.
        instance.clearSubject();
        return this;
      }
      /**
       * <code>string subject = 4;</code>
       */
      public Builder setSubjectBytes(
          ByteString value) {
        copyOnWrite();
        // UTF-8 is checked before the subject is stored.
        instance.setSubjectBytes(value);
        return this;
      }
    }
    /**
     * Dispatch for the four-string record, the same pattern as the one-string messages repeated
     * for each field.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TokenInfo();
        }
        case IS_INITIALIZED: {
          // Returns the same non-null value whatever the four strings hold.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TokenInfo other = (TokenInfo) arg1;
          // Each string merges on its own: a merge sets only the fields that are non-empty in
          // other, so other with jti "j1" and an empty id leaves this id as it was and replaces
          // the jti.
          id_ = visitor.visitString(!id_.isEmpty(), id_,
              !other.id_.isEmpty(), other.id_);
          jti_ = visitor.visitString(!jti_.isEmpty(), jti_,
              !other.jti_.isEmpty(), other.jti_);
          issuer_ = visitor.visitString(!issuer_.isEmpty(), issuer_,
              !other.issuer_.isEmpty(), other.issuer_);
          subject_ = visitor.visitString(!subject_.isEmpty(), subject_,
              !other.subject_.isEmpty(), other.subject_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and discarded; an end-group tag ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {

                  // Tag 10 is the id; each string case requires valid UTF-8 and overwrites any
                  // earlier value of the same field.
                  id_ = input.readStringRequireUtf8();
                  break;
                }
                case 18: {

                  // Tag 18 is the jti.
                  jti_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {

                  // Tag 26 is the issuer string.
                  issuer_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {

                  // Tag 34 is the subject.
                  subject_ = input.readStringRequireUtf8();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled record is attached to the wrapped exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Reached by falling through from the parse case once reading stops.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Single parser created lazily under the TokenInfo class lock; ListRes's parse loop also
          // obtains it through parser().
          if (PARSER == null) {    synchronized (TokenInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<TokenInfo>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final TokenInfo DEFAULT_INSTANCE;
    static {
      // Frozen at class load; its empty strings are what the clear methods restore.
      DEFAULT_INSTANCE = new TokenInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TokenInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TokenInfo> PARSER;

    public static com.google.protobuf.Parser<TokenInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}

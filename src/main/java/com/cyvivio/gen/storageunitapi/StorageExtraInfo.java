/*
 * Holds the extra settings of one storage unit and converts them between a protobuf message and
 * two XML element dialects, called DTK and DCL. The three numeric ids are primitives, so each is
 * paired with a HasValue flag, while object fields use null to mean absent. fillProto and fillDcl
 * carry the data to and from StorageUnitAPIOuterClass.StorageExtraInfo. The
 * addDTKToElement/initDTK and addDCLToElement/initDCL pairs write and read a JDOM element whose
 * name is the tuple name. The static DTKcreate and DCLcreate factories pick a class registered
 * with the runtime, and the dtkWrite and dclWrite overloads wrap those element writers around an
 * XMLOutputter.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface( StorageExtraInfoIfc.class )
public class StorageExtraInfo extends Tuple implements StorageExtraInfoIfc {
    
    static final long serialVersionUID = 0;

    /**
     * This name is used in four places: addDTKToElement and addDCLToElement rename the element to
     * it, fillProto stores it as the message's sync class name, and DCLcreate and DTKcreate
     * compare incoming element names against it, so these must all agree.
     */
    @Override
    public String _getDilTupleName() {
        return "StorageExtraInfo";
    }

    private long storageUnitId;

    /**
     * A long cannot be null, so this flag alone decides whether storageUnitId counts as set. With
     * the flag false, a stored 0 or any leftover value is skipped by fillProto and both element
     * writers.
     */
    private boolean storageUnitIdHasValue;

    /**
     * Works with storageUnitTypeHasValue the same way storageUnitId works with its flag.
     */
    private long storageUnitType;

    private boolean storageUnitTypeHasValue;

    /**
     * Null means absent: the proto and element writers then leave out the storagePath field.
     */
    private String storagePath;

    private GrowingFileDetectionAlgorithmsIfc growingFileDetectionAlgorithms;

    /**
     * Starts as an empty list so addAccessPolicies works on a new instance without calling
     * setAccessPolicies first.
     */
    private List<StorageAccessPolicyIfc> accessPolicies = new ArrayList<StorageAccessPolicyIfc>();

    private AuxiliaryFilesIfc auxiliaryFiles;

    /**
     * Works with ioConfigIdHasValue like the other flagged ids; ioConfigId is written only while
     * the flag is true.
     */
    private long ioConfigId;

    private boolean ioConfigIdHasValue;

    /**
     * Null means no encryption value. It is written and read as the enum's numeric value().
     */
    private EncryptionFTPSEnum encryption;

    private CredentialsIfc credentials;

    private AdditionalStorageInfoIfc additionalInfo;

    /**
     * Returns an instance with every flag false, every object field null and an empty policy list,
     * so all writers emit only the element name.
     */
    public static StorageExtraInfoIfc create() {
        return new StorageExtraInfo();
    }

    @Override
    public long getStorageUnitID() {
        return storageUnitId;
    }

    /**
     * Any value, 0 included, marks the id as present; only unsetStorageUnitIDValue clears that
     * again.
     */
    @Override
    public StorageExtraInfoIfc setStorageUnitID( long storageunitid ) {
        storageUnitId = storageunitid;
        storageUnitIdHasValue = true;
        return this;
    }

    @Override
    public boolean isStorageUnitIDHasValue() {
        return storageUnitIdHasValue;
    }

    /**
     * Clears only the flag and leaves the old number in the field; the number is ignored until a
     * setter or an init method sets the flag again.
     */
    @Override
    public void unsetStorageUnitIDValue() {
        storageUnitIdHasValue = false;
    }

    @Override
    public long getStorageUnitType() {
        return storageUnitType;
    }

    @Override
    public StorageExtraInfoIfc setStorageUnitType( long storageunittype ) {
        storageUnitType = storageunittype;
        storageUnitTypeHasValue = true;
        return this;
    }

    @Override
    public boolean isStorageUnitTypeHasValue() {
        return storageUnitTypeHasValue;
    }

    /**
     * Like the other unset methods, this keeps the stored number and only hides it from the
     * writers.
     */
    @Override
    public void unsetStorageUnitTypeValue() {
        storageUnitTypeHasValue = false;
    }

    @Override
    public String getStoragePath() {
        return storagePath;
    }

    @Override
    public StorageExtraInfoIfc setStoragePath( String storagepath ) {
        storagePath = storagepath;
        return this;
    }

    @Override
    public GrowingFileDetectionAlgorithmsIfc getGrowingFileDetectionAlgorithms() {
        return growingFileDetectionAlgorithms;
    }

    @Override
    public StorageExtraInfoIfc setGrowingFileDetectionAlgorithms( GrowingFileDetectionAlgorithmsIfc growingfiledetectionalgorithms ) {
        growingFileDetectionAlgorithms = growingfiledetectionalgorithms;
        return this;
    }

    /**
     * Returns the live list, not a copy, so callers that add to it change this object's state
     * directly.
     */
    @Override
    public List<StorageAccessPolicyIfc> getAccessPolicies() {
        return accessPolicies;
    }

    /**
     * Keeps the given list reference itself, so later changes through either reference are shared.
     * Passing null makes addAccessPolicies throw a NullPointerException, and the writers then
     * treat the list as empty.
     */
    @Override
    public StorageExtraInfoIfc setAccessPolicies( List<StorageAccessPolicyIfc> accesspolicies ) {
        accessPolicies = accesspolicies;
        return this;
    }

    /**
     * Appends to whatever list is current, duplicates included, and returns this so calls can be
     * chained.
     */
    @Override
    public StorageExtraInfoIfc addAccessPolicies( StorageAccessPolicyIfc item ) {
        accessPolicies.add( item );
        return this;
    }

    @Override
    public AuxiliaryFilesIfc getAuxiliaryFiles() {
        return auxiliaryFiles;
    }

    @Override
    public StorageExtraInfoIfc setAuxiliaryFiles( AuxiliaryFilesIfc auxiliaryfiles ) {
        auxiliaryFiles = auxiliaryfiles;
        return this;
    }

    @Override
    public long getIoConfigId() {
        return ioConfigId;
    }

    @Override
    public StorageExtraInfoIfc setIoConfigId( long ioconfigid ) {
        ioConfigId = ioconfigid;
        ioConfigIdHasValue = true;
        return this;
    }

    @Override
    public boolean isIoConfigIdHasValue() {
        return ioConfigIdHasValue;
    }

    /**
     * Clears only the presence flag; getIoConfigId still returns the last value set.
     */
    @Override
    public void unsetIoConfigIdValue() {
        ioConfigIdHasValue = false;
    }

    @Override
    public EncryptionFTPSEnum getEncryption() {
        return encryption;
    }

    @Override
    public StorageExtraInfoIfc setEncryption( EncryptionFTPSEnum encryption ) {
        this.encryption = encryption;
        return this;
    }

    @Override
    public CredentialsIfc getCredentials() {
        return credentials;
    }

    @Override
    public StorageExtraInfoIfc setCredentials( CredentialsIfc credentials ) {
        this.credentials = credentials;
        return this;
    }

    @Override
    public AdditionalStorageInfoIfc getAdditionalInfo() {
        return additionalInfo;
    }

    @Override
    public StorageExtraInfoIfc setAdditionalInfo( AdditionalStorageInfoIfc additionalinfo ) {
        additionalInfo = additionalinfo;
        return this;
    }

    /**
     * Builds a new message from o and sets only the fields that o reports as present. Nested
     * tuples are converted by their own fillProto, which requires the concrete generated classes:
     * any other implementation of the interface fails the cast with a ClassCastException.
     */
    public static StorageUnitAPIOuterClass.StorageExtraInfo fillProto( StorageExtraInfo o ) {
        StorageUnitAPIOuterClass.StorageExtraInfo.Builder builder = StorageUnitAPIOuterClass.StorageExtraInfo.newBuilder();
        // The sync class name is always set, even when no other field is present.
        builder.setSyncClassName( o._getDilTupleName() );
        if( o.isStorageUnitIDHasValue() ) {
            // In protobuf Java, calling the sub-builder getter creates the wrapper field, so
            // hasStorageunitid() becomes true for the reader. fillDcl relies on that to tell a set
            // 0 from an absent id.
            builder.getStorageunitidBuilder().setValue( o.getStorageUnitID() );
        }
        if( o.isStorageUnitTypeHasValue() ) {
            builder.getStorageunittypeBuilder().setValue( o.getStorageUnitType() );
        }
        if( o.getStoragePath() != null ) {
            // The path is sent as bytes from Util.getBytesUTF16LE. fillDcl turns them back with
            // Util.byteStringToString, so the two helpers must stay matched.
            builder.getStoragepathBuilder().setValue( ByteString.copyFrom(Util.getBytesUTF16LE(o.getStoragePath())) );
        }
        if( o.getGrowingFileDetectionAlgorithms() != null ) {
            builder.setGrowingfiledetectionalgorithms( GrowingFileDetectionAlgorithms.fillProto( (GrowingFileDetectionAlgorithms) o.getGrowingFileDetectionAlgorithms() ) );
        }
        // An empty list sends no accesspolicies field. Reading such a message leaves the reader's
        // list unchanged, so an empty list does not clear a list that is already filled.
        if( ( o.getAccessPolicies() != null ) && ( o.getAccessPolicies() != null ) && !o.getAccessPolicies().isEmpty() ) {
            builder.getAccesspoliciesBuilder().addAllValue( o.getAccessPolicies().stream().map( ( t ) -> StorageAccessPolicy.fillProto( (StorageAccessPolicy) t ) ).collect( Collectors.toList() ) );
        }
        if( o.getAuxiliaryFiles() != null ) {
            builder.setAuxiliaryfiles( AuxiliaryFiles.fillProto( (AuxiliaryFiles) o.getAuxiliaryFiles() ) );
        }
        if( o.isIoConfigIdHasValue() ) {
            builder.getIoconfigidBuilder().setValue( o.getIoConfigId() );
        }
        if( o.getEncryption() != null ) {
            // Only the numeric value goes on the wire; fillDcl maps it back and drops numbers it
            // does not know.
            builder.getEncryptionBuilder().setValue( o.getEncryption().value() );
        }
        if( o.getCredentials() != null ) {
            builder.setCredentials( Credentials.fillProto( (Credentials) o.getCredentials() ) );
        }
        if( o.getAdditionalInfo() != null ) {
            builder.setAdditionalinfo( AdditionalStorageInfo.fillProto( (AdditionalStorageInfo) o.getAdditionalInfo() ) );
        }
        return builder.build();
    }

    /**
     * Copies each field that is present in the message and not flagged isNull into this instance.
     * Fields the message lacks keep their current values, so filling an object that is already
     * populated merges into it rather than replacing it. A null message changes nothing, and
     * nested tuples are built fresh and filled recursively.
     */
    @Override
    public void fillDcl( StorageUnitAPIOuterClass.StorageExtraInfo response ) throws PeriodParseException, ParseException, IOException, JDOMException {
        StorageUnitAPIOuterClass.StorageExtraInfo target = response;
        if( ( target != null ) && target.hasStorageunitid() && !target.getStorageunitid().getIsNull() )
            setStorageUnitID( response.getStorageunitid().getValue() );
        if( ( target != null ) && target.hasStorageunittype() && !target.getStorageunittype().getIsNull() )
            setStorageUnitType( response.getStorageunittype().getValue() );
        if( ( target != null ) && target.hasStoragepath() && !target.getStoragepath().getIsNull() )
            setStoragePath( Util.byteStringToString(response.getStoragepath().getValue()) );
        if( ( target != null ) && target.hasGrowingfiledetectionalgorithms() && !target.getGrowingfiledetectionalgorithms().getIsNull() ) {
            GrowingFileDetectionAlgorithmsIfc growingfiledetectionalgorithmsDcl = new GrowingFileDetectionAlgorithms();
            growingfiledetectionalgorithmsDcl.fillDcl( target.getGrowingfiledetectionalgorithms() );
            setGrowingFileDetectionAlgorithms( growingfiledetectionalgorithmsDcl );
        }
        // Builds a new list in message order and replaces the current one. For example, a message
        // with two policies gives a two-element list, whatever the list held before.
        if( ( target != null ) && target.hasAccesspolicies() && !target.getAccesspolicies().getIsNull() ) {  
            List<StorageAccessPolicyIfc> listAccessPolicies = new ArrayList<StorageAccessPolicyIfc>();
            for( StorageUnitAPIOuterClass.StorageAccessPolicy elt : response.getAccesspolicies().getValueList() ) {
                StorageAccessPolicyIfc accesspoliciesDcl = new StorageAccessPolicy();
                if( ( accesspoliciesDcl != null ) ) {
                    accesspoliciesDcl.fillDcl( elt );
                    listAccessPolicies.add( accesspoliciesDcl );
                }
            }
            setAccessPolicies( listAccessPolicies );
        }
        if( ( target != null ) && target.hasAuxiliaryfiles() && !target.getAuxiliaryfiles().getIsNull() ) {
            AuxiliaryFilesIfc auxiliaryfilesDcl = new AuxiliaryFiles();
            auxiliaryfilesDcl.fillDcl( target.getAuxiliaryfiles() );
            setAuxiliaryFiles( auxiliaryfilesDcl );
        }
        if( ( target != null ) && target.hasIoconfigid() && !target.getIoconfigid().getIsNull() )
            setIoConfigId( response.getIoconfigid().getValue() );
        if( ( target != null ) && target.hasEncryption() && !target.getEncryption().getIsNull() ) {
            // A number that is not one of the enum's values is skipped without error, and the
            // previous encryption value stays.
            if( EncryptionFTPSEnum.isEnumElement( target.getEncryption().getValue() ) )
                setEncryption( EncryptionFTPSEnum.fromValue( target.getEncryption().getValue() ) );
        }
        // The concrete credentials class is chosen by which inheritance sub-message is set,
        // checked in this order, with the base Credentials class as the fallback. The instance is
        // created by its fully qualified class name, so renaming or moving these classes breaks
        // the lookup at run time.
        if( ( target != null ) && target.hasCredentials() && !target.getCredentials().getIsNull() ) {
            CredentialsIfc credentialsDcl = null;
            if( response.getCredentials().hasInhDaletdbAwsiamrolecredentials() ) {
                credentialsDcl = (CredentialsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN( "com.cyvivio.gen.storageunitapi.AWSIAMRoleCredentials" );
            }
            else if( response.getCredentials().hasInhDaletdbAzureblobcredentials() ) {
                credentialsDcl = (CredentialsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN( "com.cyvivio.gen.storageunitapi.AzureBlobCredentials" );
            }
            else if( response.getCredentials().hasInhDaletdbS3Credentials() ) {
                credentialsDcl = (CredentialsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN( "com.cyvivio.gen.storageunitapi.S3Credentials" );
            }
            else {
                credentialsDcl = (CredentialsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN( "com.cyvivio.gen.storageunitapi.Credentials" );
            }
            // If the by-name creation returns null, the credentials field keeps its previous
            // value.
            if( credentialsDcl != null ) {
                credentialsDcl.fillDcl( response.getCredentials() );
                setCredentials( credentialsDcl );
            }
        }
        // Picks S3AdditionalStorageInfo when its sub-message is present and the base
        // AdditionalStorageInfo otherwise, using the same by-name creation as credentials.
        if( ( target != null ) && target.hasAdditionalinfo() && !target.getAdditionalinfo().getIsNull() ) {
            AdditionalStorageInfoIfc additionalinfoDcl = null;
            if( response.getAdditionalinfo().hasInhDaletdbS3Additionalstorageinfo() ) {
                additionalinfoDcl = (AdditionalStorageInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN( "com.cyvivio.gen.storageunitapi.S3AdditionalStorageInfo" );
            }
            else {
                additionalinfoDcl = (AdditionalStorageInfoIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN( "com.cyvivio.gen.storageunitapi.AdditionalStorageInfo" );
            }
            if( additionalinfoDcl != null ) {
                additionalinfoDcl.fillDcl( response.getAdditionalinfo() );
                setAdditionalInfo( additionalinfoDcl );
            }
        }
    }

    /**
     * Wraps create() and fillDcl, so absent fields end up in their default state: flags false,
     * objects null, empty list.
     */
    public static StorageExtraInfoIfc createDCLInstanceFromProto( StorageUnitAPIOuterClass.StorageExtraInfo proto ) throws PeriodParseException, ParseException, IOException, JDOMException {
        StorageExtraInfoIfc resultDcl = StorageExtraInfo.create();

        resultDcl.fillDcl( proto );

        return resultDcl;
    }

    /**
     * When the element is named after this tuple, this asks the runtime for a class registered
     * under that name, with StorageExtraInfo.class as the default. That lets a registered subclass
     * be created by reflection, and the cast requires it to extend StorageExtraInfo. Elements with
     * any other name are passed to loadDclTuple. Every failure is rethrown as MarshalException.
     */
    static public TupleIfc DCLcreate( Element e ) throws MarshalException {
        if( e.getName().equals( "StorageExtraInfo" ) ) {
            StorageExtraInfoIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "StorageExtraInfo", StorageExtraInfo.class );
            if( c != null ) {
                try {
                    res = (StorageExtraInfo) c.newInstance();
                } catch( Exception e1 ) {
                    throw new MarshalException( e1.toString(), e1 );
                }
            }
            else {
                // Used when the runtime returns no class; the new instance is then filled by
                // initDCL.
                res = StorageExtraInfo.create();
            }
            res.initDCL( e );
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple( e );
            } catch( Exception ex ) {
                throw new MarshalException( ex.toString(), ex );
            }
        }
    }

    /**
     * Same as the one-argument DCLcreate, except the caller's preferred class is passed both to
     * the class lookup and to loadDclTuple.
     */
    static public TupleIfc DCLcreate( Element e, Class prefferedClass ) throws MarshalException {
        if( e.getName().equals( "StorageExtraInfo" ) ) {
            StorageExtraInfoIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "StorageExtraInfo", prefferedClass );
            if( c != null ) {
                try {
                    res = (StorageExtraInfo) c.newInstance();
                } catch( Exception e1 ) {
                    throw new MarshalException( e1.toString(), e1 );
                }
            }
            else {
                res = StorageExtraInfo.create();
            }
            res.initDCL( e );
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple( e, prefferedClass );
            } catch( Exception ex ) {
                throw new MarshalException( ex.toString(), ex );
            }
        }
    }

    /**
     * DTK counterpart of DCLcreate. The class lookup has no default class, the other-name path
     * uses loadDtkTuple, and the new instance is filled by initDTK instead of initDCL.
     */
    static public TupleIfc DTKcreate( Element e ) throws MarshalException {
        if( e.getName().equals( "StorageExtraInfo" ) ) {
            StorageExtraInfoIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "StorageExtraInfo" );
            if( c != null ) {
                try {
                    res = (StorageExtraInfo) c.newInstance();
                } catch( Exception e1 ) {
                    throw new MarshalException( e1.toString(), e1 );
                }
            }
            else {
                res = StorageExtraInfo.create();
            }
            res.initDTK( e );
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple( e );
            } catch( Exception ex ) {
                throw new MarshalException( ex.toString(), ex );
            }
        }
    }

    /**
     * Reads this object from a DTK element. The three ids and storagePath are assigned every time,
     * with each HasValue flag taken from whether the child exists. The nested objects and
     * encryption are assigned only when present, so they otherwise keep their earlier values. Any
     * exception becomes a MarshalException.
     */
    @Override
    public void initDTK( Element e ) throws MarshalException {
        try {
            storageUnitId = com.cyvivio.dtk.runtime.Util.dtkReadlong( "storageUnitID", e );
            storageUnitIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "storageUnitID", e );
            storageUnitType = com.cyvivio.dtk.runtime.Util.dtkReadlong( "storageUnitType", e );
            storageUnitTypeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "storageUnitType", e );
            storagePath = com.cyvivio.dtk.runtime.Util.dtkReadString( "storagePath", e );
            // Each nested tuple sits as the first child inside a wrapper element named after the
            // field, as written by addDTKToElement; a missing or empty wrapper leaves the field
            // unchanged.
            if( ( e.getChild( "growingFileDetectionAlgorithms" ) != null ) && !e.getChild( "growingFileDetectionAlgorithms" ).getChildren().isEmpty() )
                growingFileDetectionAlgorithms = (GrowingFileDetectionAlgorithmsIfc) GrowingFileDetectionAlgorithms.DTKcreate( (Element) e.getChild( "growingFileDetectionAlgorithms" ).getChildren().get( 0 ) );
            if( ( e.getChild( "auxiliaryFiles" ) != null ) && !e.getChild( "auxiliaryFiles" ).getChildren().isEmpty() )
                auxiliaryFiles = (AuxiliaryFilesIfc) AuxiliaryFiles.DTKcreate( (Element) e.getChild( "auxiliaryFiles" ).getChildren().get( 0 ) );
            // The list is reset before it is filled, so calling initDTK twice does not add the
            // policies twice; an absent element gives an empty list.
            accessPolicies = new ArrayList<StorageAccessPolicyIfc>();
            // An empty list is not written, so the element may be absent
            if( e.getChild( "accessPolicies" ) != null ) {
                // Each child is one policy, read in document order; a policy that fails to read
                // stops the whole read with a MarshalException.
                e.getChild( "accessPolicies" ).getChildren().forEach( ( child ) -> accessPolicies.add( (StorageAccessPolicyIfc) StorageAccessPolicy.DTKcreate( (Element) child ) ) );
            }
            ioConfigId = com.cyvivio.dtk.runtime.Util.dtkReadlong( "ioConfigId", e );
            ioConfigIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "ioConfigId", e );
            // encryption is set only when the element holds a number and that number is one of the
            // enum's values.
            if( com.cyvivio.dtk.runtime.Util.isDtkLongHasValue( "encryption", e )
                    && EncryptionFTPSEnum.isEnumElement( com.cyvivio.dtk.runtime.Util.readLong( "encryption", e ) ) ) {
                encryption = EncryptionFTPSEnum.fromValue( com.cyvivio.dtk.runtime.Util.readLong( "encryption", e ) );
            }
            if( ( e.getChild( "credentials" ) != null ) && !e.getChild( "credentials" ).getChildren().isEmpty() )
                credentials = (CredentialsIfc) Credentials.DTKcreate( (Element) e.getChild( "credentials" ).getChildren().get( 0 ) );
            if( ( e.getChild( "additionalInfo" ) != null ) && !e.getChild( "additionalInfo" ).getChildren().isEmpty() )
                additionalInfo = (AdditionalStorageInfoIfc) AdditionalStorageInfo.DTKcreate( (Element) e.getChild( "additionalInfo" ).getChildren().get( 0 ) );
        } catch( Exception ex ) {
            throw new MarshalException( "cannot read class StorageExtraInfo", ex );
        }
    }

    /**
     * Reads this object from a DCL element using readLong and readString in place of the DTK
     * readers. A nested wrapper whose first child is named "_" counts as no value and keeps the
     * field's current object. The ids are always reassigned, with their flags taken from whether
     * each child exists.
     */
    @Override
    public void initDCL( Element e ) throws MarshalException {
        try {
            storageUnitId = com.cyvivio.dtk.runtime.Util.readLong( "storageUnitID", e );
            storageUnitIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "storageUnitID", e );
            storageUnitType = com.cyvivio.dtk.runtime.Util.readLong( "storageUnitType", e );
            storageUnitTypeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "storageUnitType", e );
            storagePath = com.cyvivio.dtk.runtime.Util.readString( "storagePath", e );
            // The object is built through DCLcreate with its own class as the preferred class,
            // which allows a registered subclass.
            growingFileDetectionAlgorithms = ( e.getChild( "growingFileDetectionAlgorithms" ) != null )
                    && ( e.getChild( "growingFileDetectionAlgorithms" ).getChildren() != null )
                    && ( e.getChild( "growingFileDetectionAlgorithms" ).getChildren().get( 0 ) != null )
                    && !( (Element) e.getChild( "growingFileDetectionAlgorithms" ).getChildren().get( 0 ) ).getName().equals( "_" )
                            ? (GrowingFileDetectionAlgorithmsIfc) GrowingFileDetectionAlgorithms.DCLcreate(
                                    (Element) e.getChild( "growingFileDetectionAlgorithms" ).getChildren().get( 0 ),
                                    GrowingFileDetectionAlgorithms.class )
                            : growingFileDetectionAlgorithms;
            // Policies that throw while being read become null and are filtered out, so the list
            // keeps only those that parse. For example, three children with one bad entry give a
            // two-element list. With no accessPolicies element the current list is kept.
            accessPolicies = e.getChild( "accessPolicies" ) != null
                    ? (List) e.getChild( "accessPolicies" ).getChildren().stream().map( ( child ) -> {
                        try {
                            return (StorageAccessPolicyIfc) StorageAccessPolicy.DCLcreate(
                                    (Element) child, StorageAccessPolicy.class );
                        } catch( Exception ignored ) {
                            return null;
                        }
                    } ).filter( Objects::nonNull ).collect( Collectors.toList() )
                    : accessPolicies;
            auxiliaryFiles = ( e.getChild( "auxiliaryFiles" ) != null ) && ( e.getChild( "auxiliaryFiles" ).getChildren() != null )
                    && ( e.getChild( "auxiliaryFiles" ).getChildren().get( 0 ) != null )
                    && !( (Element) e.getChild( "auxiliaryFiles" ).getChildren().get( 0 ) ).getName().equals( "_" )
                            ? (AuxiliaryFilesIfc) AuxiliaryFiles.DCLcreate( (Element) e.getChild( "auxiliaryFiles" ).getChildren().get( 0 ),
                                    AuxiliaryFiles.class )
                            : auxiliaryFiles;
            ioConfigId = com.cyvivio.dtk.runtime.Util.readLong( "ioConfigId", e );
            ioConfigIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "ioConfigId", e );
            // Follows the same presence and enum-value checks as initDTK.
            if( com.cyvivio.dtk.runtime.Util.isDtkLongHasValue( "encryption", e )
                    && EncryptionFTPSEnum.isEnumElement( com.cyvivio.dtk.runtime.Util.readLong( "encryption", e ) ) ) {
                encryption = EncryptionFTPSEnum.fromValue( com.cyvivio.dtk.runtime.Util.readLong( "encryption", e ) );
            }
            else {
                // Reached both for unknown numbers and when no encryption element exists; either
                // way only a debug log line is written and the field is kept.
                com.cyvivio.dtk.runtime.Util.logger.debug( "Value doesn't match to Enum com.cyvivio.gen.storageunitapi.EncryptionFTPSEnum:{}",
                        com.cyvivio.dtk.runtime.Util.readLong( "encryption", e ) );
            }
            // credentials is read through the base Credentials.DCLcreate with Credentials.class as
            // the preferred class.
            credentials = ( e.getChild( "credentials" ) != null ) && ( e.getChild( "credentials" ).getChildren() != null )
                    && ( e.getChild( "credentials" ).getChildren().get( 0 ) != null )
                    && !( (Element) e.getChild( "credentials" ).getChildren().get( 0 ) ).getName().equals( "_" )
                            ? (CredentialsIfc) Credentials.DCLcreate( (Element) e.getChild( "credentials" ).getChildren().get( 0 ),
                                    Credentials.class )
                            : credentials;
            additionalInfo = ( e.getChild( "additionalInfo" ) != null ) && ( e.getChild( "additionalInfo" ).getChildren() != null )
                    && ( e.getChild( "additionalInfo" ).getChildren().get( 0 ) != null )
                    && !( (Element) e.getChild( "additionalInfo" ).getChildren().get( 0 ) ).getName().equals( "_" )
                            ? (AdditionalStorageInfoIfc) AdditionalStorageInfo.DCLcreate(
                                    (Element) e.getChild( "additionalInfo" ).getChildren().get( 0 ), AdditionalStorageInfo.class )
                            : additionalInfo;
        } catch( Exception ex ) {
            throw new MarshalException( "cannot read class StorageExtraInfo", ex );
        }
    }

    /**
     * Writes the DTK form as XML. The temporary element "e" is renamed by addDTKToElement before
     * it is output, and any failure is rethrown as UnmarshalException.
     */
    public void dtkWrite( Writer writer ) throws UnmarshalException {
        try {
            Element element = new Element( "e" );
            addDTKToElement( element );
            XMLOutputter outputter = new XMLOutputter();
            outputter.output( element, writer );
        } catch( Exception ex ) {
            throw new UnmarshalException( "cannot serialize class StorageExtraInfo", ex );
        }
    }

    public void dtkWrite( Writer writer, long status ) throws UnmarshalException {
        try {
            Element element = new Element( "e" );
            addDTKToElement( element );
            // The status is appended as a final "r_" child after all fields. For example, status 3
            // gives a last child r_ containing the text 3.
            element.addContent( new Element( "r_" ).addContent( "" + status ) );
            XMLOutputter outputter = new XMLOutputter();
            outputter.output( element, writer );
        } catch( Exception ex ) {
            throw new UnmarshalException( "cannot serialize class StorageExtraInfo", ex );
        }
    }

    /**
     * Returns the same XML that dtkWrite(Writer) produces, collected in a string.
     */
    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite( sw );
        return sw.toString();
    }

    public String dtkWrite( long status ) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite( sw, status );
        return sw.toString();
    }

    public String dtkWrite( String objectId, String version, String sessionId ) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite( sw, objectId, version, sessionId );
        return sw.toString();
    }

    public void dtkWrite( Writer writer, String objectId, String version, String sessionId ) throws UnmarshalException {
        dtkWrite( writer );
    }

    /**
     * Writes the DCL form; unlike the private overload, it adds no interface attribute and does
     * not call addDCLFrom.
     */
    public void dclWrite( Writer writer ) throws UnmarshalException {
        try {
            Element element = new Element( "e" );
            addDCLToElement( element );
            XMLOutputter outputter = new XMLOutputter();
            outputter.output( element, writer );
        } catch( Exception ex ) {
            throw new UnmarshalException( "cannot serialize class StorageExtraInfo", ex );
        }
    }

    /**
     * Both branches call addDCLFrom after filling the element. A non-null interfaceName is also
     * stored in the "_interface.s" attribute, and a null one leaves that attribute out.
     */
    private void dclWrite( Writer writer, String interfaceName ) throws UnmarshalException {
        if( interfaceName != null ) {
            try {
                Element element = new Element( "e" );
                addDCLToElement( element );
                element.setAttribute( "_interface.s", interfaceName );
                com.cyvivio.dtk.runtime.Util.addDCLFrom( element );
                XMLOutputter outputter = new XMLOutputter();
                outputter.output( element, writer );
            } catch( Exception ex ) {
                throw new UnmarshalException( "cannot serialize class StorageExtraInfo", ex );
            }
        }
        else {
            try {
                Element element = new Element( "e" );
                addDCLToElement( element );
                com.cyvivio.dtk.runtime.Util.addDCLFrom( element );
                XMLOutputter outputter = new XMLOutputter();
                outputter.output( element, writer );
            } catch( Exception ex ) {
                throw new UnmarshalException( "cannot serialize class StorageExtraInfo", ex );
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite( sw );
        return sw.toString();
    }

    /**
     * The public way to reach the private dclWrite overload, with the result returned as a string.
     */
    public String dclWrite( String interfaceName ) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite( sw, interfaceName );
        return sw.toString();
    }

    /**
     * Writes the present fields in a fixed order. Each nested object is wrapped in an element
     * named after the field, with attribute t="t" and one child that the nested tuple fills.
     * initDTK reads that first child back.
     */
    @Override
    public void addDTKToElement( Element e ) {
        e.setName( "StorageExtraInfo" );
        if( storageUnitIdHasValue ) {
            com.cyvivio.dtk.runtime.Util.writeLong( new Long( storageUnitId ), "storageUnitID", e );
        }
        if( storageUnitTypeHasValue ) {
            com.cyvivio.dtk.runtime.Util.writeLong( new Long( storageUnitType ), "storageUnitType", e );
        }
        if( storagePath != null ) {
            com.cyvivio.dtk.runtime.Util.writeString( storagePath, "storagePath", e );
        }
        if( growingFileDetectionAlgorithms != null ) {
            Element growingfiledetectionalgorithmsElement0 = new Element( "growingFileDetectionAlgorithms" );
            Element growingfiledetectionalgorithmsElement1 = new Element( "e" );
            growingfiledetectionalgorithmsElement0.setAttribute( "t", "t" );
            growingFileDetectionAlgorithms.addDTKToElement( growingfiledetectionalgorithmsElement1 );
            growingfiledetectionalgorithmsElement0.addContent( growingfiledetectionalgorithmsElement1 );
            e.addContent( growingfiledetectionalgorithmsElement0 );
        }
        // An empty or null list writes no element, which initDTK reads back as an empty list.
        if( ( accessPolicies != null ) && !accessPolicies.isEmpty() ) {
            Element accessPoliciesElement0 = new Element( "accessPolicies" );
            // The list wrapper is marked t="lt", and each entry starts as an element named
            // StorageAccessPolicy.
            accessPoliciesElement0.setAttribute( "t", "lt" );
            // forEachOrdered runs the actions one at a time in list order, even on a parallel
            // stream, so the children keep the list's order and addContent is never called from
            // two threads at once.
            accessPolicies.parallelStream().forEachOrdered( ( policy ) -> {
                Element policyElement = new Element( "StorageAccessPolicy" );
                policy.addDTKToElement( policyElement );
                accessPoliciesElement0.addContent( policyElement );
            } );
            e.addContent( accessPoliciesElement0 );
        }
        if( auxiliaryFiles != null ) {
            Element auxiliaryfilesElement0 = new Element( "auxiliaryFiles" );
            Element auxiliaryfilesElement1 = new Element( "e" );
            auxiliaryfilesElement0.setAttribute( "t", "t" );
            auxiliaryFiles.addDTKToElement( auxiliaryfilesElement1 );
            auxiliaryfilesElement0.addContent( auxiliaryfilesElement1 );
            e.addContent( auxiliaryfilesElement0 );
        }
        if( ioConfigIdHasValue ) {
            com.cyvivio.dtk.runtime.Util.writeLong( new Long( ioConfigId ), "ioConfigId", e );
        }
        if( encryption != null ) {
            // Stored as the enum's numeric value; readers map it back with
            // EncryptionFTPSEnum.fromValue.
            com.cyvivio.dtk.runtime.Util.writeLong( encryption.value(), "encryption", e );
        }
        if( credentials != null ) {
            Element credentialsElement0 = new Element( "credentials" );
            Element credentialsElement1 = new Element( "e" );
            credentialsElement0.setAttribute( "t", "t" );
            credentials.addDTKToElement( credentialsElement1 );
            credentialsElement0.addContent( credentialsElement1 );
            e.addContent( credentialsElement0 );
        }
        if( additionalInfo != null ) {
            Element additionalinfoElement0 = new Element( "additionalInfo" );
            Element additionalinfoElement1 = new Element( "e" );
            additionalinfoElement0.setAttribute( "t", "t" );
            additionalInfo.addDTKToElement( additionalinfoElement1 );
            additionalinfoElement0.addContent( additionalinfoElement1 );
            e.addContent( additionalinfoElement0 );
        }
    }

    /**
     * Same layout as addDTKToElement, but nested tuples and policies write their DCL form, which
     * initDCL expects.
     */
    @Override
    public void addDCLToElement( Element e ) {
        e.setName( "StorageExtraInfo" );
        if( storageUnitIdHasValue ) {
            com.cyvivio.dtk.runtime.Util.writeLong( new Long( storageUnitId ), "storageUnitID", e );
        }
        if( storageUnitTypeHasValue ) {
            com.cyvivio.dtk.runtime.Util.writeLong( new Long( storageUnitType ), "storageUnitType", e );
        }
        if( storagePath != null ) {
            com.cyvivio.dtk.runtime.Util.writeString( storagePath, "storagePath", e );
        }
        if( growingFileDetectionAlgorithms != null ) {
            Element growingfiledetectionalgorithmsElement0 = new Element( "growingFileDetectionAlgorithms" );
            Element growingfiledetectionalgorithmsElement1 = new Element( "e" );
            growingfiledetectionalgorithmsElement0.setAttribute( "t", "t" );
            growingFileDetectionAlgorithms.addDCLToElement( growingfiledetectionalgorithmsElement1 );
            growingfiledetectionalgorithmsElement0.addContent( growingfiledetectionalgorithmsElement1 );
            e.addContent( growingfiledetectionalgorithmsElement0 );
        }
        // As in the DTK form, an empty list is left out; initDCL then keeps whatever list the
        // reading instance already holds.
        if( ( accessPolicies != null ) && !accessPolicies.isEmpty() ) {
            Element accessPoliciesElement0 = new Element( "accessPolicies" );
            accessPoliciesElement0.setAttribute( "t", "lt" );
            accessPolicies.parallelStream().forEachOrdered( ( policy ) -> {
                Element policyElement = new Element( "StorageAccessPolicy" );
                policy.addDCLToElement( policyElement );
                accessPoliciesElement0.addContent( policyElement );
            } );
            e.addContent( accessPoliciesElement0 );
        }
        if( auxiliaryFiles != null ) {
            Element auxiliaryfilesElement0 = new Element( "auxiliaryFiles" );
            Element auxiliaryfilesElement1 = new Element( "e" );
            auxiliaryfilesElement0.setAttribute( "t", "t" );
            auxiliaryFiles.addDCLToElement( auxiliaryfilesElement1 );
            auxiliaryfilesElement0.addContent( auxiliaryfilesElement1 );
            e.addContent( auxiliaryfilesElement0 );
        }
        if( ioConfigIdHasValue ) {
            com.cyvivio.dtk.runtime.Util.writeLong( new Long( ioConfigId ), "ioConfigId", e );
        }
        if( encryption != null ) {
            com.cyvivio.dtk.runtime.Util.writeLong( encryption.value(), "encryption", e );
        }
        if( credentials != null ) {
            Element credentialsElement0 = new Element( "credentials" );
            Element credentialsElement1 = new Element( "e" );
            credentialsElement0.setAttribute( "t", "t" );
            credentials.addDCLToElement( credentialsElement1 );
            credentialsElement0.addContent( credentialsElement1 );
            e.addContent( credentialsElement0 );
        }
        if( additionalInfo != null ) {
            Element additionalinfoElement0 = new Element( "additionalInfo" );
            Element additionalinfoElement1 = new Element( "e" );
            additionalinfoElement0.setAttribute( "t", "t" );
            additionalInfo.addDCLToElement( additionalinfoElement1 );
            additionalinfoElement0.addContent( additionalinfoElement1 );
            e.addContent( additionalinfoElement0 );
        }
    }

    /**
     * The runtime classes must match exactly, so an instance of a registered subclass never equals
     * a plain StorageExtraInfo. Field comparison is handed to the runtime's Util.equals.
     */
    @Override
    public boolean equals( Object o ) {
        if( ( o == null ) || !o.getClass().equals( getClass() ) ) {
            return false;
        }
        if( this == o ) {
            return true;
        }
        return com.cyvivio.dtk.runtime.Util.equals( this, o );
    }

    /**
     * A constant keeps hashCode consistent with equals whatever fields Util.equals compares; as a
     * result every instance falls into the same hash bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }

}

/*
 * Maps a unit attribute onto the ORG_UNITATTRIBUTE table, with its multi-valued attributeList kept
 * in a side table. A unit attribute is a named list of strings that belongs to one unit,
 * referenced by id. The public getters and setters never touch fields directly. Each goes through
 * a static pc accessor: when no StateManager is attached it reads or writes the field plainly, and
 * otherwise it reports the access to OpenJPA. onPersist derives pinyin, pinyinInitial, unique,
 * distinguishedName and a default orderNumber from name and id before a save. The static block
 * registers field names, types and flags with PCRegistry, and the pcReplace, pcProvide and pcCopy
 * methods move values by absolute field index.
 */
package com.x.organization.core.entity;

import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.x.base.core.entity.SliceJpaObject;
import com.x.base.core.entity.annotation.CheckPersist;
import com.x.base.core.entity.annotation.CitationExist;
import com.x.base.core.entity.annotation.CitationNotExist;
import com.x.base.core.entity.annotation.ContainerEntity;
import com.x.base.core.entity.annotation.Equal;
import com.x.base.core.entity.annotation.Flag;
import com.x.base.core.project.annotation.FieldDescribe;
import com.x.base.core.project.tools.DateTools;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OrderColumn;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.apache.commons.lang3.StringUtils;
import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.persistence.PersistentCollection;
import org.apache.openjpa.persistence.jdbc.ContainerTable;
import org.apache.openjpa.persistence.jdbc.ElementColumn;
import org.apache.openjpa.persistence.jdbc.ElementIndex;
import org.apache.openjpa.persistence.jdbc.Index;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

/**
 * Of the unique constraint's columns, only xid is declared in this class. With TABLE_PER_CLASS,
 * this class's rows live in their own table rather than one shared with SliceJpaObject.
 */
@Schema(name = "UnitAttribute", description = "组织组织对象属性.")
@Entity
@ContainerEntity(dumpSize = 200,
                 type = ContainerEntity.Type.content,
                 reference = ContainerEntity.Reference.strong)
@Table(name = "ORG_UNITATTRIBUTE", uniqueConstraints = {
    @UniqueConstraint(name = "ORG_UNITATTRIBUTE_DUC", columnNames = { "xid", "xcreateTime", "xupdateTime",
            "xsequence" }) })
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public class UnitAttribute extends SliceJpaObject implements PersistenceCapable {

	private static final long serialVersionUID = -2017903805631913287L;
	private static final String TABLE = "ORG_UNITATTRIBUTE";


	// Set from createId() when the object is constructed, so a new object already has an id before
	// persist. onPersist uses that id as the fallback for unique.
	@FieldDescribe("数据库主键,自动生成.")
	@Id
	@Column(length = 64, name = "xid")
	private String id = createId();
	// Reads go through pcGetid, so a managed instance's state manager is told about the access
	// before the value is returned.
	public String getId() {
		return pcGetid(this);
	}
	public void setId(String id) {
		pcSetid(this, id);
	}
	
	// Overwritten from name on every onPersist, so a value given through setPinyin does not
	// survive a persist.
	public static final String pinyin_FIELDNAME = "pinyin";
	@FieldDescribe("name拼音,自动生成")
	@Column(length = 255, name = "xpinyin")
	@Index(name = "ORG_UNITATTRIBUTE_pinyin")
	private String pinyin;

	// Also rebuilt from name in onPersist, holding the short initials form that
	// PinyinHelper.getShortPinyin returns.
	public static final String pinyinInitial_FIELDNAME = "pinyinInitial";
	@FieldDescribe("name拼音首字母,自动生成")
	@Column(length = 255, name = "xpinyinInitial")
	@Index(name = "ORG_UNITATTRIBUTE_pinyinInitial")
	private String pinyinInitial;
	
	public static final String description_FIELDNAME = "description";
	@FieldDescribe("描述.")
	@Column(length = 255, name = "xdescription")
	@Index(name = "ORG_UNITATTRIBUTE_description")
	@CheckPersist(allowEmpty=true)
	private String description;

	public static final String name_FIELDNAME = "name";
	// The checks declared here compare the name against other UnitAttribute rows' id and unique
	// values. They also compare it against the names of rows whose unit equals this row's unit, so
	// the same name can appear under different units.
	@FieldDescribe("名称,不可重名.")
	@Column(length = 255, name = "xname")
	@Index(name = "ORG_UNITATTRIBUTE_name")
	@CheckPersist(allowEmpty = false, simplyString = true, citationNotExists = {
			@CitationNotExist(fields = { "id", "unique" }, type = UnitAttribute.class),
			@CitationNotExist(fields = "name", type = UnitAttribute.class, equals = {
					@Equal(property = "unit", field = UnitAttribute.unit_FIELDNAME), }) })
	private String name;

	// A blank value is replaced by the id in onPersist. For example, unique "" with id "abc" is
	// stored as "abc".
	public static final String unique_FIELDNAME = "unique";
	@Flag
	@FieldDescribe("唯一标识,不可重复,为空则使用自动填充值")
	@Column(length = 255, name = "xunique")
	@Index(name = "ORG_UNITATTRIBUTE_unique")
	@CheckPersist(allowEmpty = true, simplyString = true, citationNotExists = {
			@CitationNotExist(fields = "unique", type = UnitAttribute.class) })
	private String unique;

	// Rebuilt on each persist as name@unique@UA. For example, name "Phone" with unique "u1" gives
	// "Phone@u1@UA".
	public static final String distinguishedName_FIELDNAME = "distinguishedName";
	@Flag
	@FieldDescribe("识别名,自动填充,@UA结尾.")
	@Column(length = 255, name = "xdistinguishedName")
	@Index(name = "ORG_UNITATTRIBUTE_distinguishedName")
	@CheckPersist(allowEmpty = true)
	private String distinguishedName;

	// Holds the id of the owning Unit, sized like an id column. It must not be empty and must cite
	// an existing Unit.
	public static final String unit_FIELDNAME = "unit";
	@FieldDescribe("组织属性所属组织,不可为空.")
	@Column(length = 64, name = "xunit")
	@Index(name = "ORG_UNITATTRIBUTE_unit")
	@CheckPersist(allowEmpty = false, citationExists = @CitationExist(type = Unit.class))
	private String unit;
	
	// A null value is filled with DateTools.timeOrderNumber() during onPersist, and an explicit
	// number is left as it is.
	public static final String orderNumber_FIELDNAME = "orderNumber";
	@FieldDescribe("排序号,升序排列,为空在最后")
	@Column(name = "xorderNumber")
	@Index(name = "ORG_UNITATTRIBUTE_orderNumber")
	private Integer orderNumber;
	
	// Elements go to their own table. The xorderColumn keeps their list order, and the eager fetch
	// loads them together with the entity.
	public static final String attributeList_FIELDNAME = "attributeList";
	@FieldDescribe("属性值,多值.")
	@PersistentCollection(fetch = FetchType.EAGER)
	@OrderColumn(name = "xorderColumn")
	@ContainerTable(name = "ORG_UNITATTRIBUTE_attributeList", joinIndex = @Index(name = "ORG_UNITATTRIBUTE_attributeList_join"))
	@ElementColumn(length = 255, name = "xattributeList")
	@ElementIndex(name = "ORG_UNITATTRIBUTE_attributeList_element")
	@CheckPersist(allowEmpty = true)
	private List<String> attributeList;

	// Every derived value reads name, and distinguishedName reads unique, so unique has to be
	// settled before that concatenation. The pinyin fields and distinguishedName are recomputed on
	// each call and are not kept from earlier setters.
	@Override
	public void onPersist() throws Exception {
		pcSetpinyin(this, PinyinHelper.convertToPinyinString(pcGetname(this),"",PinyinFormat.WITHOUT_TONE));
		pcSetpinyinInitial(this, PinyinHelper.getShortPinyin(pcGetname(this)));
		// Uses StringUtils.isBlank, so null, "" and whitespace-only values all fall back to the
		// id.
		pcSetunique(this, StringUtils.isBlank(pcGetunique(this)) ? pcGetid(this) : pcGetunique(this));
		// Reads unique after the fallback above, so it never embeds a blank unique.
		pcSetdistinguishedName(this, pcGetname(this) + "@" + pcGetunique(this) + "@" + "UA");
		// Only a missing number is replaced, so an order number set by a caller is kept.
		if (null == pcGetorderNumber(this)) {
			pcSetorderNumber(this, DateTools.timeOrderNumber());
		}
	}

	public String getName() {
		return pcGetname(this);
	}

	public void setName(String name) {
		pcSetname(this, name);
	}

	public String getPinyinInitial() {
		return pcGetpinyinInitial(this);
	}

	// Returns the stored list itself, not a copy.
	public List<String> getAttributeList() {
		return pcGetattributeList(this);
	}

	public void setAttributeList(List<String> attributeList) {
		pcSetattributeList(this, attributeList);
	}

	public String getPinyin() {
		return pcGetpinyin(this);
	}

	public void setPinyin(String pinyin) {
		pcSetpinyin(this, pinyin);
	}

	public void setPinyinInitial(String pinyinInitial) {
		pcSetpinyinInitial(this, pinyinInitial);
	}

	public String getUnique() {
		return pcGetunique(this);
	}

	public void setUnique(String unique) {
		pcSetunique(this, unique);
	}

	public String getUnit() {
		return pcGetunit(this);
	}

	public void setUnit(String unit) {
		pcSetunit(this, unit);
	}

	public Integer getOrderNumber() {
		return pcGetorderNumber(this);
	}

	public void setOrderNumber(Integer orderNumber) {
		pcSetorderNumber(this, orderNumber);
	}

	public String getDistinguishedName() {
		return pcGetdistinguishedName(this);
	}

	public void setDistinguishedName(String distinguishedName) {
		pcSetdistinguishedName(this, distinguishedName);
	}

	public String getDescription() {
		return pcGetdescription(this);
	}

	public void setDescription(String description) {
		pcSetdescription(this, description);
	}
	// Returns a fixed contract number that OpenJPA reads; the value itself is not interpreted in
	// this class.
	@Override
	public int pcGetEnhancementContractVersion(){ return 196634845; }
	// Class caches filled on first use through loadClass, so each class is looked up by name at
	// most once per cache.
	static Class sliceJpaObjectClass;
	static Class listClass;
	static Class stringClass;
	static Class integerClass;
	static Class unitAttributeClass;
	// Count of managed fields in SliceJpaObject. Fields here are numbered after them, so absolute
	// index = inherited count + local index. For example, with N inherited fields, name is N+4.
	private static int pcInheritedFieldCount  = com.x.base.core.entity.SliceJpaObject.pcGetManagedFieldCount () ; 
	// The position of each name is its local index in every switch and accessor below. The names
	// are in alphabetical order, so adding or reordering a field shifts every index after it.
	private static String [] pcFieldNames = new String [] {"attributeList", "description", "distinguishedName", "id", "name", "orderNumber", "pinyin", "pinyinInitial", "unique", "unit"}; 
	// Parallel to pcFieldNames: List for attributeList, Integer for orderNumber, String for the
	// rest.
	private static Class [] pcFieldTypes = new Class [] {listClass!=null?listClass:(listClass = loadClass("java.util.List")), stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String")), stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String")), stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String")), stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String")), integerClass!=null?integerClass:(integerClass = loadClass("java.lang.Integer")), stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String")), stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String")), stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String")), stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String"))}; 
	// Per-field flags parallel to pcFieldNames; attributeList's flag differs from the other nine.
	private static byte [] pcFieldFlags = new byte [] {10, 26, 26, 26, 26, 26, 26, 26, 26, 26}; 
	// Superclass handed to PCRegistry so inherited fields are resolved through SliceJpaObject.
	private static Class pcPCSuperclass = sliceJpaObjectClass!=null?sliceJpaObjectClass:(sliceJpaObjectClass = loadClass("com.x.base.core.entity.SliceJpaObject")) ; 
	static { 
		// Runs once when the class loads. It registers the metadata arrays together with a fresh
		// UnitAttribute instance.
		PCRegistry.register(unitAttributeClass!=null?unitAttributeClass:(unitAttributeClass = loadClass("com.x.organization.core.entity.UnitAttribute")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "UnitAttribute", new UnitAttribute()); 
	}

		// Turns a checked ClassNotFoundException into NoClassDefFoundError, so static
		// initialisation fails loudly when a class is missing.
		static Class loadClass(String className){try{return Class.forName(className);}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}} 
		// Clears the superclass fields first, then all ten local fields, including the id that
		// construction assigned.
		@Override
		protected void pcClearFields(){super.pcClearFields();this.attributeList = null;this.description = null;this.distinguishedName = null;this.id = null;this.name = null;this.orderNumber = null;this.pinyin = null;this.pinyinInitial = null;this.unique = null;this.unit = null;} 
		// Builds a new instance, which gets a createId value, and optionally clears it. It then
		// attaches the state manager and overwrites id from the given object id.
		public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields){UnitAttribute result = new UnitAttribute();if(clearFields)
		result.pcClearFields();result.pcStateManager = stateManager;result.pcCopyKeyFieldsFromObjectId(objectId);return result;} 
		// Without an object id, the new instance keeps the id from createId unless clearFields
		// wipes it.
		public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields){UnitAttribute result = new UnitAttribute();if(clearFields)
		result.pcClearFields();result.pcStateManager = stateManager;return result;} 
		// Total managed fields: the ten local fields plus those of SliceJpaObject.
		protected static int pcGetManagedFieldCount(){return 10 + com.x.base.core.entity.SliceJpaObject.pcGetManagedFieldCount();} 
		// Asks the state manager for a new value and stores it. Negative local indexes go to the
		// superclass, and an index above 9 throws IllegalArgumentException. String fields use
		// replaceStringField; the list and the Integer use replaceObjectField.
		public void pcReplaceField(int field){int index= field - pcInheritedFieldCount;if(index<0){super.pcReplaceField(field);return;}switch(index){case 0: this.attributeList = (List)pcStateManager.replaceObjectField(this, field); return;
		case 1: this.description = (String)pcStateManager.replaceStringField(this, field); return;
		case 2: this.distinguishedName = (String)pcStateManager.replaceStringField(this, field); return;
		case 3: this.id = (String)pcStateManager.replaceStringField(this, field); return;
		case 4: this.name = (String)pcStateManager.replaceStringField(this, field); return;
		case 5: this.orderNumber = (Integer)pcStateManager.replaceObjectField(this, field); return;
		case 6: this.pinyin = (String)pcStateManager.replaceStringField(this, field); return;
		case 7: this.pinyinInitial = (String)pcStateManager.replaceStringField(this, field); return;
		case 8: this.unique = (String)pcStateManager.replaceStringField(this, field); return;
		case 9: this.unit = (String)pcStateManager.replaceStringField(this, field); return;
	}throw new IllegalArgumentException();} 
		// Replaces fields one at a time in array order.
		public void pcReplaceFields(int[] fields){int[]i=fields;int index=0;while(index<i.length){pcReplaceField(i[index]);index++;}return;} 
		// Mirror of pcReplaceField: it hands the current value of the indexed field to the state
		// manager instead of receiving one.
		public void pcProvideField(int field){int index= field - pcInheritedFieldCount;if(index<0){super.pcProvideField(field);return;}switch(index){case 0: pcStateManager.providedObjectField(this, field, this.attributeList); return;
		case 1: pcStateManager.providedStringField(this, field, this.description); return;
		case 2: pcStateManager.providedStringField(this, field, this.distinguishedName); return;
		case 3: pcStateManager.providedStringField(this, field, this.id); return;
		case 4: pcStateManager.providedStringField(this, field, this.name); return;
		case 5: pcStateManager.providedObjectField(this, field, this.orderNumber); return;
		case 6: pcStateManager.providedStringField(this, field, this.pinyin); return;
		case 7: pcStateManager.providedStringField(this, field, this.pinyinInitial); return;
		case 8: pcStateManager.providedStringField(this, field, this.unique); return;
		case 9: pcStateManager.providedStringField(this, field, this.unit); return;
	}throw new IllegalArgumentException();} 
		// Provides fields one at a time in array order.
		public void pcProvideFields(int[] fields){int[]i=fields;int index=0;while(index<i.length){pcProvideField(i[index]);index++;}return;} 
		// Copies references, so after a copy both instances share the same attributeList object.
		protected void pcCopyField(UnitAttribute other, int field){int index = field - pcInheritedFieldCount;if(index<0){super.pcCopyField(other, field);
		return;}switch(index){case 0: this.attributeList = other.attributeList; return;
		case 1: this.description = other.description; return;
		case 2: this.distinguishedName = other.distinguishedName; return;
		case 3: this.id = other.id; return;
		case 4: this.name = other.name; return;
		case 5: this.orderNumber = other.orderNumber; return;
		case 6: this.pinyin = other.pinyin; return;
		case 7: this.pinyinInitial = other.pinyinInitial; return;
		case 8: this.unique = other.unique; return;
		case 9: this.unit = other.unit; return;
	}throw new IllegalArgumentException();} 
		// Both instances must share one state manager, which must be non-null. A mismatch throws
		// IllegalArgumentException, and a null manager throws IllegalStateException.
		public void pcCopyFields(Object source, int[] fields){UnitAttribute other = (UnitAttribute) source;if(other.pcStateManager != this.pcStateManager)
		throw new IllegalArgumentException();if(this.pcStateManager == null)
		throw new IllegalStateException();int[]i=fields;int index=0;while(index<i.length){pcCopyField(other,i[index]);index++;} return;} 
		// Both forms throw InternalException on any call.
		public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object objectId){throw new InternalException();} 
		public void pcCopyKeyFieldsToObjectId(Object objectId){throw new InternalException();} 
		// After the superclass keys, hands the StringId's value to the consumer at absolute index
		// 3 + inherited count, the id slot.
		public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object objectId){super.pcCopyKeyFieldsFromObjectId(consumer, objectId);StringId key = (StringId)objectId;
		consumer.storeStringField(3+pcInheritedFieldCount, key.getId()); return;} 
		// Writes the StringId's value straight into id, bypassing the state manager.
		public void pcCopyKeyFieldsFromObjectId(Object objectId){super.pcCopyKeyFieldsFromObjectId(objectId);StringId key = (StringId)objectId;
		this.id = key.getId(); return;} 
		// Wraps the key in a StringId for this class. A key that is not a String fails the cast.
		public Object pcNewObjectIdInstance(Object key){return new StringId(unitAttributeClass!=null?unitAttributeClass:(unitAttributeClass = loadClass("com.x.organization.core.entity.UnitAttribute")), (String)key) ; } 
		// Reads the id field directly rather than through pcGetid, so no access is reported.
		public Object pcNewObjectIdInstance(){return new StringId(unitAttributeClass!=null?unitAttributeClass:(unitAttributeClass = loadClass("com.x.organization.core.entity.UnitAttribute")), this.id);} 
		// With no state manager the field is returned as it is. Otherwise accessingField is called
		// first, so the manager can load the value before the return.
		static private final java.util.List pcGetattributeList(UnitAttribute attribute) {if(attribute.pcStateManager == null){return attribute.attributeList;} attribute.pcStateManager.accessingField(pcInheritedFieldCount + 0); return attribute.attributeList;} 
		// With a state manager attached, the field is not assigned here. The old and new values go
		// to settingObjectField at the absolute index.
		static private final void pcSetattributeList(UnitAttribute attribute, java.util.List val) {if(attribute.pcStateManager == null){(attribute).attributeList = val; return;} attribute.pcStateManager.settingObjectField((attribute), pcInheritedFieldCount + 0, (attribute).attributeList, val, 0);} 
		static private final java.lang.String pcGetdescription(UnitAttribute attribute) {if(attribute.pcStateManager == null){return attribute.description;} attribute.pcStateManager.accessingField(pcInheritedFieldCount + 1); return attribute.description;} 
		static private final void pcSetdescription(UnitAttribute attribute, java.lang.String val) {if(attribute.pcStateManager == null){(attribute).description = val; return;} attribute.pcStateManager.settingStringField((attribute), pcInheritedFieldCount + 1, (attribute).description, val, 0);} 
		static private final java.lang.String pcGetdistinguishedName(UnitAttribute attribute) {if(attribute.pcStateManager == null){return attribute.distinguishedName;} attribute.pcStateManager.accessingField(pcInheritedFieldCount + 2); return attribute.distinguishedName;} 
		static private final void pcSetdistinguishedName(UnitAttribute attribute, java.lang.String val) {if(attribute.pcStateManager == null){(attribute).distinguishedName = val; return;} attribute.pcStateManager.settingStringField((attribute), pcInheritedFieldCount + 2, (attribute).distinguishedName, val, 0);} 
		// Same access pattern as the other getters, used by getId and onPersist for the unique
		// fallback.
		static private final java.lang.String pcGetid(UnitAttribute attribute) {if(attribute.pcStateManager == null){return attribute.id;} attribute.pcStateManager.accessingField(pcInheritedFieldCount + 3); return attribute.id;} 
		static private final void pcSetid(UnitAttribute attribute, java.lang.String val) {if(attribute.pcStateManager == null){(attribute).id = val; return;} attribute.pcStateManager.settingStringField((attribute), pcInheritedFieldCount + 3, (attribute).id, val, 0);} 
		static private final java.lang.String pcGetname(UnitAttribute attribute) {if(attribute.pcStateManager == null){return attribute.name;} attribute.pcStateManager.accessingField(pcInheritedFieldCount + 4); return attribute.name;} 
		static private final void pcSetname(UnitAttribute attribute, java.lang.String val) {if(attribute.pcStateManager == null){(attribute).name = val; return;} attribute.pcStateManager.settingStringField((attribute), pcInheritedFieldCount + 4, (attribute).name, val, 0);} 
		// orderNumber is an Integer, so it goes through the object variants rather than the string
		// ones.
		static private final java.lang.Integer pcGetorderNumber(UnitAttribute attribute) {if(attribute.pcStateManager == null){return attribute.orderNumber;} attribute.pcStateManager.accessingField(pcInheritedFieldCount + 5); return attribute.orderNumber;} 
		static private final void pcSetorderNumber(UnitAttribute attribute, java.lang.Integer val) {if(attribute.pcStateManager == null){(attribute).orderNumber = val; return;} attribute.pcStateManager.settingObjectField((attribute), pcInheritedFieldCount + 5, (attribute).orderNumber, val, 0);} 
		static private final java.lang.String pcGetpinyin(UnitAttribute attribute) {if(attribute.pcStateManager == null){return attribute.pinyin;} attribute.pcStateManager.accessingField(pcInheritedFieldCount + 6); return attribute.pinyin;} 
		static private final void pcSetpinyin(UnitAttribute attribute, java.lang.String val) {if(attribute.pcStateManager == null){(attribute).pinyin = val; return;} attribute.pcStateManager.settingStringField((attribute), pcInheritedFieldCount + 6, (attribute).pinyin, val, 0);} 
		static private final java.lang.String pcGetpinyinInitial(UnitAttribute attribute) {if(attribute.pcStateManager == null){return attribute.pinyinInitial;} attribute.pcStateManager.accessingField(pcInheritedFieldCount + 7); return attribute.pinyinInitial;} 
		static private final void pcSetpinyinInitial(UnitAttribute attribute, java.lang.String val) {if(attribute.pcStateManager == null){(attribute).pinyinInitial = val; return;} attribute.pcStateManager.settingStringField((attribute), pcInheritedFieldCount + 7, (attribute).pinyinInitial, val, 0);} 
		// Read twice in onPersist: once for the blank check and once for the concatenation.
		static private final java.lang.String pcGetunique(UnitAttribute attribute) {if(attribute.pcStateManager == null){return attribute.unique;} attribute.pcStateManager.accessingField(pcInheritedFieldCount + 8); return attribute.unique;} 
		static private final void pcSetunique(UnitAttribute attribute, java.lang.String val) {if(attribute.pcStateManager == null){(attribute).unique = val; return;} attribute.pcStateManager.settingStringField((attribute), pcInheritedFieldCount + 8, (attribute).unique, val, 0);} 
		static private final java.lang.String pcGetunit(UnitAttribute attribute) {if(attribute.pcStateManager == null){return attribute.unit;} attribute.pcStateManager.accessingField(pcInheritedFieldCount + 9); return attribute.unit;} 
		static private final void pcSetunit(UnitAttribute attribute, java.lang.String val) {if(attribute.pcStateManager == null){(attribute).unit = val; return;} attribute.pcStateManager.settingStringField((attribute), pcInheritedFieldCount + 9, (attribute).unit, val, 0);} 
		// pcSerializing reports whether it changed the detached state. If it did, that state is
		// reset to null after the default write.
		private void writeObject(ObjectOutputStream out) throws IOException {boolean changed = pcSerializing();
		out.defaultWriteObject();
		if (changed)
		pcSetDetachedState(null);} 
		// Marks the instance as deserialized before its fields are read back.
		private void readObject(ObjectInputStream in) throws IOException ,ClassNotFoundException{pcSetDetachedState(org.apache.openjpa.enhance.PersistenceCapable.DESERIALIZED);
		in.defaultReadObject();} 

}

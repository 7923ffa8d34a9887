/*
 * Defines the persisted organization role, stored in table ORG_ROLE, with a required name, search
 * keys derived from it, a unique flag and distinguished name, an order number, and two ordered
 * lists of member IDs kept in side tables. onPersist fills the derived fields from name and id, so
 * name must be set before it runs. CheckPersist annotations require listed member IDs to refer to
 * existing Person and Group records, and the unique value not to be used by another Role.
 */
package com.x.organization.core.entity;

import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.x.base.core.entity.SliceJpaObject;
import com.x.base.core.entity.annotation.CheckPersist;
import com.x.base.core.entity.annotation.CitationExist;
import com.x.base.core.entity.annotation.CitationNotExist;
import com.x.base.core.entity.annotation.ContainerEntity;
import com.x.base.core.entity.annotation.Flag;
import com.x.base.core.project.annotation.FieldDescribe;
import com.x.base.core.project.tools.DateTools;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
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
import org.apache.openjpa.persistence.PersistentCollection;
import org.apache.openjpa.persistence.jdbc.ContainerTable;
import org.apache.openjpa.persistence.jdbc.ElementColumn;
import org.apache.openjpa.persistence.jdbc.ElementIndex;
import org.apache.openjpa.persistence.jdbc.Index;

/**
 * The unique constraint spans the id together with the create time, update time and sequence
 * columns, and TABLE_PER_CLASS gives each subclass its own table.
 */
@Schema(name = "Role", description = "组织角色.")
@Entity
@ContainerEntity(dumpSize = 200, type = ContainerEntity.Type.content, reference = ContainerEntity.Reference.strong)
@Table(name = Role.TABLE, uniqueConstraints = {
        @UniqueConstraint(name = Role.TABLE + "_DUC", columnNames = { "xid", "xcreateTime", "xupdateTime",
                "xsequence" }) })
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public class Role extends SliceJpaObject {

    private static final long serialVersionUID = 781968851053681627L;
    // Used as the prefix of every index and side-table name below, so changing it renames all of
    // them.
    public static final String TABLE = "ORG_ROLE";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Set by createId at construction, so a new Role already has an id when onPersist falls back
    // to it for unique.
    @FieldDescribe("数据库主键,自动生成.")
    @Id
    @Column(length = 64, name = "xid")
    private String id = createId();

    // Recomputes the derived fields on each call, so a rename also refreshes pinyin, pinyinInitial
    // and distinguishedName.
    public void onPersist() throws Exception {
        this.pinyin = StringUtils
                .lowerCase(PinyinHelper.convertToPinyinString(this.name, "", PinyinFormat.WITHOUT_TONE));
        this.pinyinInitial = StringUtils.lowerCase(PinyinHelper.getShortPinyin(this.name));
        // A null, empty or whitespace-only unique is replaced by the id; a value already given is
        // kept.
        this.unique = StringUtils.isBlank(this.unique) ? this.id : this.unique;
        // Must run after unique is settled; for example name "Manager" with blank unique and id
        // "abc" gives "Manager@abc@R".
        this.distinguishedName = this.name + "@" + this.unique + "@R";
        // Only a missing order number is filled from the time; any existing value, including zero,
        // is left as is.
        if (null == this.orderNumber) {
            this.orderNumber = DateTools.timeOrderNumber();
        }
    }

    @FieldDescribe("名称,可重名.")
    @CheckPersist(allowEmpty = false, simplyString = true)
    @Column(length = 255, name = "xname")
    @Index(name = TABLE + "_" + name_FIELDNAME)
    private String name;

    @FieldDescribe("name拼音,自动生成")
    @Column(length = 255, name = "xpinyin")
    @Index(name = TABLE + "_" + pinyin_FIELDNAME)
    private String pinyin;

    @FieldDescribe("name拼音首字母,自动生成")
    @Column(length = 255, name = "xpinyinInitial")
    @Index(name = TABLE + "_" + pinyinInitial_FIELDNAME)
    private String pinyinInitial;

    // May be left empty because onPersist fills it, but a non-empty value must not match the
    // unique of another Role.
    @Flag
    @FieldDescribe("唯一标识,不可重复,为空则使用自动填充值")
    @CheckPersist(allowEmpty = true, simplyString = true, citationNotExists = {
            @CitationNotExist(fields = { "unique" }, type = Role.class) })
    @Column(length = 255, name = "xunique")
    @Index(name = TABLE + "_" + unique_FIELDNAME)
    private String unique;

    // Normally overwritten by onPersist, so a value set here does not survive persisting.
    @Flag
    @FieldDescribe("识别名.")
    @CheckPersist(allowEmpty = true)
    @Column(length = 255, name = "xdistinguishedName")
    @Index(name = TABLE + "_" + distinguishedName_FIELDNAME)
    private String distinguishedName;

    @FieldDescribe("排序号,升序排列,为空在最后")
    @Column(name = "xorderNumber")
    @Index(name = TABLE + "_" + orderNumber_FIELDNAME)
    private Integer orderNumber;

    @FieldDescribe("描述.")
    @CheckPersist(allowEmpty = true)
    @Column(length = 255, name = "xdescription")
    @Index(name = TABLE + "_" + description_FIELDNAME)
    private String description;

    // Person IDs are kept in side table ORG_ROLE_personList with xorderColumn recording list
    // position, so member order survives a reload; the 64-character element length matches the id
    // column.
    @FieldDescribe("角色个人成员,多值,存储 Person ID.")
    @CheckPersist(allowEmpty = true, citationExists = {
            @CitationExist(type = Person.class) })
    @PersistentCollection(fetch = FetchType.EAGER)
    @ContainerTable(name = TABLE + "_" + personList_FIELDNAME, joinIndex = @Index(name = TABLE + "_"
            + personList_FIELDNAME + "_join"))
    @ElementIndex(name = TABLE + "_" + personList_FIELDNAME + "_element")
    @ElementColumn(length = 64, name = "xpersonList")
    @OrderColumn(name = "xorderColumn")
    private List<String> personList = new ArrayList<>();

    // Stored like personList, in ORG_ROLE_groupList, with each entry required to name an existing
    // Group.
    @FieldDescribe("角色群组成员,多值,存储 Group ID.")
    @CheckPersist(allowEmpty = true, citationExists = {
            @CitationExist(type = Group.class) })
    @PersistentCollection(fetch = FetchType.EAGER)
    @ContainerTable(name = TABLE + "_" + groupList_FIELDNAME, joinIndex = @Index(name = TABLE + "_"
            + groupList_FIELDNAME + "_join"))
    @ElementIndex(name = TABLE + "_" + groupList_FIELDNAME + "_element")
    @ElementColumn(length = 64, name = "xgroupList")
    @OrderColumn(name = "xorderColumn")
    private List<String> groupList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Returns the held list itself, so adding or removing entries changes what gets persisted.
    public List<String> getPersonList() {
        return personList;
    }

    // Keeps the given reference, so later changes the caller makes to that list show up in this
    // entity.
    public void setPersonList(List<String> personList) {
        this.personList = personList;
    }

    public List<String> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<String> groupList) {
        this.groupList = groupList;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getPinyinInitial() {
        return pinyinInitial;
    }

    public void setPinyinInitial(String pinyinInitial) {
        this.pinyinInitial = pinyinInitial;
    }

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public Integer getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(Integer orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getDistinguishedName() {
        return distinguishedName;
    }

    public void setDistinguishedName(String distinguishedName) {
        this.distinguishedName = distinguishedName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // These strings build the index and side-table names above and must equal the Java field names
    // they stand for.
    public static final String name_FIELDNAME = "name";
    public static final String pinyin_FIELDNAME = "pinyin";
    public static final String pinyinInitial_FIELDNAME = "pinyinInitial";
    public static final String unique_FIELDNAME = "unique";
    public static final String distinguishedName_FIELDNAME = "distinguishedName";
    public static final String orderNumber_FIELDNAME = "orderNumber";
    public static final String description_FIELDNAME = "description";
    public static final String personList_FIELDNAME = "personList";
    public static final String groupList_FIELDNAME = "groupList";
}

/*
 * Makes one round trip through the organization persistence unit. It builds a Role and a
 * UnitAttribute, persists both in one transaction, then reads them back through a fresh
 * EntityManager, so the printed values come from the database and not from the first context. The
 * pinyin, unique, distinguished name and order number that are printed are filled by onPersist
 * during the commit. The tests reuse createFactory, each under its own database name.
 */
package com.x.organization.core.entity;

import java.util.Arrays;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

// Stores a Role and a UnitAttribute in an in-memory H2 database and prints them as read back.
// Arguments: a role name and a unit attribute name.
public class Example {

    /**
     * Both args[0] and args[1] must be present, or an ArrayIndexOutOfBoundsException is thrown
     * before anything is stored.
     */
    public static void main(String[] args) {
        EntityManagerFactory factory = createFactory("example");
        Role role = new Role();
        role.setName(args[0]);
        role.setPersonList(Arrays.asList("person-1", "person-2"));
        role.setGroupList(Arrays.asList("group-1"));
        UnitAttribute attribute = new UnitAttribute();
        attribute.setName(args[1]);
        attribute.setUnit("unit-1");
        attribute.setAttributeList(Arrays.asList("value-1", "value-2"));

        EntityManager em = factory.createEntityManager();
        em.getTransaction().begin();
        em.persist(role);
        em.persist(attribute);
        // The commit fires the PrePersist callback, so the derived fields are set on both objects
        // from here on.
        em.getTransaction().commit();
        em.close();

        // A new manager starts with an empty context, so the find calls below query the database.
        em = factory.createEntityManager();
        Role r = em.find(Role.class, role.getId());
        System.out.println("Role: id=" + r.getId() + ", name=" + r.getName() + ", pinyin=" + r.getPinyin()
                + ", pinyinInitial=" + r.getPinyinInitial() + ", unique=" + r.getUnique()
                + ", distinguishedName=" + r.getDistinguishedName() + ", orderNumber=" + r.getOrderNumber()
                + ", description=" + r.getDescription() + ", personList=" + r.getPersonList()
                + ", groupList=" + r.getGroupList());
        UnitAttribute a = em.find(UnitAttribute.class, attribute.getId());
        System.out.println("UnitAttribute: id=" + a.getId() + ", name=" + a.getName() + ", pinyin=" + a.getPinyin()
                + ", pinyinInitial=" + a.getPinyinInitial() + ", unique=" + a.getUnique()
                + ", distinguishedName=" + a.getDistinguishedName() + ", orderNumber=" + a.getOrderNumber()
                + ", description=" + a.getDescription() + ", unit=" + a.getUnit()
                + ", attributeList=" + a.getAttributeList());
        em.close();
        factory.close();
    }

    // The persistence unit on a named in-memory H2 database, which the caller passes as the connection.
    static EntityManagerFactory createFactory(String database) {
        // DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive after its last connection
        // closes, so rows one EntityManager commits are still there for the next.
        return Persistence.createEntityManagerFactory("organization",
                Map.of("javax.persistence.jdbc.driver", "org.h2.Driver",
                        "javax.persistence.jdbc.url", "jdbc:h2:mem:" + database + ";DB_CLOSE_DELAY=-1"));
    }
}

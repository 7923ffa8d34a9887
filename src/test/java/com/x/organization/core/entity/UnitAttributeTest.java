/*
 * Tests UnitAttribute's onPersist on its own, then through the database. All tests share one
 * factory, opened once before them and closed once after. The stored tests add rows through store,
 * each under a new id, so they don't disturb each other in the shared in-memory database. Together
 * they cover insert, an update that runs onPersist again through PreUpdate, removal, and Java
 * serialization of a detached instance.
 */
package com.x.organization.core.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UnitAttributeTest {

    /**
     * Static because the BeforeAll and AfterAll methods that use it must be static under the
     * default per-method lifecycle.
     */
    private static EntityManagerFactory factory;

    @BeforeAll
    static void open() {
        factory = Example.createFactory("unitAttributeTest");
    }

    @AfterAll
    static void close() {
        factory.close();
    }

    @Test
    void onPersistTreatsWhitespaceUniqueAsBlankAndKeepsOrderNumberZero() throws Exception {
        UnitAttribute attribute = new UnitAttribute();
        attribute.setName("财务");
        // A whitespace-only unique counts as blank and is replaced by the id. An explicit order
        // number of 0 is kept, so only a missing value gets filled.
        attribute.setUnique("  ");
        attribute.setOrderNumber(0);
        attribute.onPersist();
        assertEquals("caiwu", attribute.getPinyin());
        assertEquals("cw", attribute.getPinyinInitial());
        assertEquals(attribute.getId(), attribute.getUnique());
        // UnitAttribute uses the suffix @UA, where Role uses @R.
        assertEquals("财务@" + attribute.getId() + "@UA", attribute.getDistinguishedName());
        assertEquals(0, attribute.getOrderNumber());
    }

    @Test
    void onPersistKeepsGivenUniqueAndFillsMissingOrderNumber() throws Exception {
        UnitAttribute attribute = new UnitAttribute();
        attribute.setName("财务");
        attribute.setUnique("finance");
        attribute.onPersist();
        assertEquals("财务@finance@UA", attribute.getDistinguishedName());
        // Only presence is checked, because the filled value comes from the clock.
        assertNotNull(attribute.getOrderNumber());
    }

    @Test
    void storedAttributeIsLoadedChangedAndRemoved() {
        UnitAttribute attribute = store("财务", "value-b", "value-a");

        EntityManager em = factory.createEntityManager();
        UnitAttribute found = em.find(UnitAttribute.class, attribute.getId());
        assertEquals("unit-1", found.getUnit());
        assertEquals(List.of("value-b", "value-a"), found.getAttributeList());
        assertEquals("财务@" + attribute.getId() + "@UA", found.getDistinguishedName());
        // The name is changed on a managed instance inside a transaction. The commit flushes the
        // change, and PreUpdate derives pinyin and the distinguished name again, which the next
        // manager reads back.
        em.getTransaction().begin();
        found.setName("人事");
        em.getTransaction().commit();
        em.close();

        em = factory.createEntityManager();
        found = em.find(UnitAttribute.class, attribute.getId());
        assertEquals("renshi", found.getPinyin());
        assertEquals("rs", found.getPinyinInitial());
        assertEquals("人事@" + attribute.getId() + "@UA", found.getDistinguishedName());
        em.getTransaction().begin();
        em.remove(found);
        em.getTransaction().commit();
        em.close();

        // A fresh manager, so the null comes from the database and not from a stale context.
        em = factory.createEntityManager();
        assertNull(em.find(UnitAttribute.class, attribute.getId()));
        em.close();
    }

    @Test
    void detachedAttributeSurvivesSerialization() throws Exception {
        UnitAttribute attribute = store("财务", "value-1", "value-2");
        EntityManager em = factory.createEntityManager();
        UnitAttribute detached = em.find(UnitAttribute.class, attribute.getId());
        // Closing the manager detaches the instance before it is written out.
        em.close();

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(detached);
        }
        UnitAttribute copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (UnitAttribute) in.readObject();
        }
        // The copy matches the stored values field by field, so serialization carries the detached
        // state, including the derived fields and the list.
        assertEquals(attribute.getId(), copy.getId());
        assertEquals("财务", copy.getName());
        assertEquals("caiwu", copy.getPinyin());
        assertEquals(detached.getDistinguishedName(), copy.getDistinguishedName());
        assertEquals(detached.getOrderNumber(), copy.getOrderNumber());
        assertEquals("unit-1", copy.getUnit());
        assertEquals(List.of("value-1", "value-2"), copy.getAttributeList());
    }

    /**
     * Persists and commits in a manager of its own, then returns the instance, whose id the caller
     * uses to look it up again.
     */
    private static UnitAttribute store(String name, String... values) {
        UnitAttribute attribute = new UnitAttribute();
        attribute.setName(name);
        attribute.setUnit("unit-1");
        // The values are copied into a mutable list before the entity stores them.
        attribute.setAttributeList(new ArrayList<>(List.of(values)));
        EntityManager em = factory.createEntityManager();
        em.getTransaction().begin();
        em.persist(attribute);
        em.getTransaction().commit();
        em.close();
        return attribute;
    }
}

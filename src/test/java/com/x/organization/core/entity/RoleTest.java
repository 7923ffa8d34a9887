/*
 * Checks Role's onPersist directly and through a stored round trip. The first two tests call
 * onPersist by hand with no database: one covers the fallbacks (unique from the id, order number
 * from the clock), the other shows that values already given are kept. The third persists through
 * JPA and reads the row back in a new EntityManager, to show that the derived fields and the list
 * order survive storage.
 */
package com.x.organization.core.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.Test;

class RoleTest {

    @Test
    void onPersistDerivesLowerCasePinyinAndFallsBackToIdAndTime() throws Exception {
        Role role = new Role();
        role.setName("Admin管理");
        // The lower bound is read before onPersist and the upper bound after it, so the check
        // holds even if a second boundary passes in between.
        long before = System.currentTimeMillis() / 1000;
        role.onPersist();
        // Latin text is lower-cased and kept whole, so "Admin管理" gives "admin" plus "guanli", and
        // its initials give "admin" plus "g" and "l".
        assertEquals("adminguanli", role.getPinyin());
        assertEquals("admingl", role.getPinyinInitial());
        assertEquals(role.getId(), role.getUnique());
        // The form is name@unique@R, and here unique equals the id.
        assertEquals("Admin管理@" + role.getId() + "@R", role.getDistinguishedName());
        assertTrue(role.getOrderNumber() >= before && role.getOrderNumber() <= System.currentTimeMillis() / 1000);
    }

    @Test
    void onPersistKeepsGivenUniqueAndOrderNumber() throws Exception {
        Role role = new Role();
        role.setName("管理员");
        role.setUnique("admin");
        role.setOrderNumber(7);
        role.onPersist();
        assertEquals("admin", role.getUnique());
        assertEquals("管理员@admin@R", role.getDistinguishedName());
        assertEquals(7, role.getOrderNumber());
    }

    @Test
    void storedRoleIsReadBackWithDerivedFieldsAndListsInOrder() {
        EntityManagerFactory factory = Example.createFactory("roleTest");
        Role role = new Role();
        role.setName("经理");
        // Mutable lists in an unsorted order: an equal list read back shows that the order is
        // kept, not sorted.
        role.setPersonList(new ArrayList<>(List.of("person-b", "person-a")));
        role.setGroupList(new ArrayList<>(List.of("group-a")));
        EntityManager em = factory.createEntityManager();
        em.getTransaction().begin();
        em.persist(role);
        em.getTransaction().commit();
        em.close();

        em = factory.createEntityManager();
        Role found = em.find(Role.class, role.getId());
        assertEquals("jingli", found.getPinyin());
        assertEquals("jl", found.getPinyinInitial());
        assertEquals("经理@" + role.getId() + "@R", found.getDistinguishedName());
        assertEquals(List.of("person-b", "person-a"), found.getPersonList());
        assertEquals(List.of("group-a"), found.getGroupList());
        em.close();
        factory.close();
    }
}

/*
 * Gives the entities shared timestamp and sequence columns, a random-UUID helper for ids and one
 * store hook. Before every insert and every update the JPA provider calls beforeStore, which
 * passes control to the subclass's onPersist, so derived fields are filled in both cases.
 */
package com.x.base.core.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

// Superclass of the organization entities. It is enhanced by OpenJPA before the entities are
// compiled, because UnitAttribute is written against its enhanced pc* members.
@MappedSuperclass
public abstract class SliceJpaObject implements Serializable {

    private static final long serialVersionUID = 1L;

    // Named by the entities' unique constraints; nothing reads them.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "xcreateTime")
    private Date createTime;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "xupdateTime")
    private Date updateTime;

    @Column(length = 255, name = "xsequence")
    private String sequence;

    /**
     * Returns a new random UUID string on each call and sets no field itself.
     */
    public String createId() {
        return UUID.randomUUID().toString();
    }

    public abstract void onPersist() throws Exception;

    /**
     * Both callbacks share one private method, so a renamed entity has its fields derived again on
     * update.
     */
    @PrePersist
    @PreUpdate
    private void beforeStore() throws Exception {
        onPersist();
    }
}

package com.x.organization.core.entity;

// Named by Role in its citation checks only.
public class Person {
}

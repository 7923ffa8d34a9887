package com.x.organization.core.entity;

// Named by UnitAttribute in its citation checks only.
public class Unit {
}

package com.x.organization.core.entity;

// Named by Role and UnitAttribute in their citation checks only.
public class Unit {
}

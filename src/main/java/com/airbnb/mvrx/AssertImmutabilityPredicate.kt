package com.airbnb.mvrx

import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

/**
 * If the field type is an equivalent or subclass of the first class reference, then return true - this means
 * that the field potentially has mutable content.
 */
internal object AssertImmutabilityPredicate : Function2<Field, Array<KClass<*>>, Boolean> {
    override fun invoke(property: Field, classReferences: Array<KClass<*>>): Boolean {
        // Only the first class reference is checked and any others are ignored. An empty array
        // never matches, so the field is treated as not mutable.
        if (classReferences.isEmpty()) return false
        val classReference = classReferences[0]
        val fieldType = property.type
        return if (fieldType is ParameterizedType) {
            classReference.java.isAssignableFrom(fieldType.rawType as Class<*>)
        } else if (fieldType is Class<*>) {
            classReference.java.isAssignableFrom(fieldType)
        } else {
            false
        }
    }
}

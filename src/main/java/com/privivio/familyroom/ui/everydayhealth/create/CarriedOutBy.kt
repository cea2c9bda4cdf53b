/*
 * Holds a nullable FamilyMemberQuery family member as a CreateActivityModels entry.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import com.privivio.familyroom.normalizer.FamilyMemberQuery

data class CarriedOutBy(val user: FamilyMemberQuery.FamilyMember?): CreateActivityModels

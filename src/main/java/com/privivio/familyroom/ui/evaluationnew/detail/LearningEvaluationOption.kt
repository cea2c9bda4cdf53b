package com.privivio.familyroom.ui.evaluationnew.detail

/**
 * A checklist's option set as its header's legend shows it: regular key/value rows or stars.
 */
interface LearningEvaluationOption

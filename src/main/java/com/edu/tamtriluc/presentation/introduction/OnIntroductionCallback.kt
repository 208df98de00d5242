/*
 * Declares an empty interface that requires no members from implementers.
 */
package com.edu.tamtriluc.presentation.introduction

interface OnIntroductionCallback

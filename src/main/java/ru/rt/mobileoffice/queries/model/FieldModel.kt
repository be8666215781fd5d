/*
 * Parcelable state of one form field: its key, hint, entered text, required, valid and editable
 * flags, and error text.
 */
package ru.rt.mobileoffice.queries.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FieldModel(
  val hint: String?,
  var text: String = "",
  val key: FieldType,
  val isRequiredField: Boolean = false,
  var fieldIsOk: Boolean = true,
  var errorMessage: String? = "Поле не заполнено",
  val type: Type = Type.TEXTFIELD,
  var isEditable: Boolean = true
) : Parcelable

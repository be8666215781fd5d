package ru.rt.mobileoffice.documents.view

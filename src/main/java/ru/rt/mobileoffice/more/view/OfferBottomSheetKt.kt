package ru.rt.mobileoffice.more.view

package services

/** The work (task) repository as the view models are handed it; TaskRepository is the one implementation. */
interface WorkRepository

// Stand-in for f2.
package f2.dsl.cqrs

interface Event
